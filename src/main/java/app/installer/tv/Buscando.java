/*
 * State with no constructor arguments whose only field is a fixed search message. Every instance
 * therefore equals every other, and hashCode and toString derive from that text.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Buscando el TV en la red. */
public final class Buscando extends Estado {
    public final String texto = "Buscando tu TV LG en el WiFi…";

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Buscando)) return false;
        return Intrinsics.areEqual(texto, ((Buscando) o).texto);
    }

    @Override
    public final int hashCode() {
        return texto.hashCode();
    }

    @Override
    public final String toString() {
        return "Buscando(texto=" + texto + ")";
    }
}
