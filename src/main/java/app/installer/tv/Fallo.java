/*
 * Failure state carrying a message and the requested Accion. equals compares the text with
 * null-tolerant areEqual and the action with ==. The == check is enough because each enum constant
 * exists once.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Fallo genérico. */
public final class Fallo extends Estado {
    public final String texto;
    public final Accion accion;

    public Fallo(String texto, Accion accion) {
        this.texto = texto; this.accion = accion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fallo)) return false;
        Fallo otro = (Fallo) o;
        return Intrinsics.areEqual(texto, otro.texto) && accion == otro.accion;
    }

    @Override
    public final int hashCode() {
        return texto.hashCode() * 31 + accion.hashCode();
    }

    @Override
    public final String toString() {
        return "Fallo(texto=" + texto + ", accion=" + accion + ")";
    }
}
