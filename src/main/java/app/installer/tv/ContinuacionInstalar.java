/*
 * Keeps the state of TvConnector.connect between suspensions. On resumption r saves the value in
 * resultado and sets the sign bit of etiqueta. It then calls connect again with two nulls and this
 * object as the continuation.
 */
package app.installer.tv;

/** Estado guardado entre suspensiones de TvConnector.connect. */
public final class ContinuacionInstalar extends h4.c_2 {
    public Accion accion;
    public TvConnector datos;
    public Object instaladorPrevio;
    public Object resultado;
    public int etiqueta;
    public final TvConnector conector;

    public ContinuacionInstalar(TvConnector conector, f4.e_2 continuacion) {
        super(continuacion);
        this.conector = conector;
    }

    @Override
    public final Object r(Object obj) {
        this.resultado = obj;
        this.etiqueta |= Integer.MIN_VALUE;
        return this.conector.connect(null, null, this);
    }
}
