/*
 * State saying the TV lacks Developer Mode, holding only the requested Accion. Two instances are
 * equal exactly when they hold the same enum constant.
 */
package app.installer.tv;

/** El TV no tiene el Modo Desarrollador. */
public final class SinModoDesarrollador extends Estado {
    public final Accion accion;

    public SinModoDesarrollador(Accion accion) {
        this.accion = accion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SinModoDesarrollador)) return false;
        // == is enough because each enum constant exists once.
        return accion == ((SinModoDesarrollador) o).accion;
    }

    @Override
    public final int hashCode() {
        return accion.hashCode();
    }

    @Override
    public final String toString() {
        return "SinModoDesarrollador(accion=" + accion + ")";
    }
}
