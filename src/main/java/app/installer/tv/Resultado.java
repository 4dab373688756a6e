/*
 * Value pair of hours and token, both optional. equals treats two nulls in the same field as
 * equal. hashCode maps each null to 0, so the two fields are combined without a null check
 * failing.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Resultado con horas y token; ambos pueden ser null. */
public final class Resultado {
    public final String horas;
    public final String token;

    public Resultado(String horas, String token) {
        this.horas = horas; this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resultado)) return false;
        Resultado otro = (Resultado) o;
        return Intrinsics.areEqual(horas, otro.horas) && Intrinsics.areEqual(token, otro.token);
    }

    @Override
    public final int hashCode() {
        // Both fields null gives 0. With only token set the result is token.hashCode(). With only
        // horas set it is horas.hashCode() * 31.
        return (horas == null ? 0 : horas.hashCode()) * 31 + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return "Resultado(horas=" + horas + ", token=" + token + ")";
    }
}
