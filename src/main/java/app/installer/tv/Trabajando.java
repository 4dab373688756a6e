/*
 * State for an operation in progress that carries a message. equals compares the text with
 * null-tolerant areEqual. hashCode and toString derive only from that text.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Operación en curso. */
public final class Trabajando extends Estado {
    public final String texto;

    public Trabajando(String texto) {
        this.texto = texto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Trabajando)) return false;
        return Intrinsics.areEqual(texto, ((Trabajando) o).texto);
    }

    @Override
    public final int hashCode() {
        return texto.hashCode();
    }

    @Override
    public final String toString() {
        return "Trabajando(texto=" + texto + ")";
    }
}
