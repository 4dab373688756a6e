/*
 * Saves the state of DevModeInstaller.probePorts between suspensions. r records the resumed value
 * in valor and sets the sign bit of etiqueta. It then re-enters probePorts with a null first
 * argument and this continuation.
 */
package app.installer.tv;

/** Estado guardado entre suspensiones de DevModeInstaller.probePorts. */
public final class ContinuacionVerificar extends h4.c_2 {
    public Object datosPrevios;
    public Object valor;
    public int etiqueta;
    public final DevModeInstaller instalador;

    public ContinuacionVerificar(DevModeInstaller instalador, f4.e_2 continuacion) {
        super(continuacion);
        this.instalador = instalador;
    }

    @Override
    public final Object r(Object obj) {
        this.valor = obj;
        this.etiqueta |= Integer.MIN_VALUE;
        return this.instalador.probePorts(null, this);
    }
}
