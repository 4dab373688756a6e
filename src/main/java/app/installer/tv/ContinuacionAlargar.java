/*
 * Holds the locals of TvConnector.prepare across suspensions. r stores the resumed value in
 * entrada and sets the sign bit of etiqueta. It then re-enters prepare with null arguments, so
 * that call takes its working data from this object.
 */
package app.installer.tv;

/** Estado guardado entre suspensiones de TvConnector.prepare. */
public final class ContinuacionAlargar extends h4.c_2 {
    public Object entrada;
    public TvConnector instaladorPrevio;
    public String ip;
    public Object datos;
    public Object respuesta;
    public int etiqueta;
    public final TvConnector conector;

    public ContinuacionAlargar(TvConnector conector, f4.e_2 continuacion) {
        super(continuacion);
        this.conector = conector;
    }

    @Override
    public final Object r(Object obj) {
        this.entrada = obj;
        this.etiqueta |= Integer.MIN_VALUE;
        return this.conector.prepare(null, null, null, this);
    }
}
