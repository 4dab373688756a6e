/*
 * Outcome of checking one TV: its address, an optional token, optional hours as a number, whether
 * a renewal happened, and an optional error text. FiltroYFormato.formateador turns it into a
 * summary line. There the error, when present, replaces the hours part.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Resultado de revisar un TV. */
public final class Revision {
    public final String ip;        // TV revisado
    public final String token;     // puede ser null
    public final Integer horas;    // puede ser null
    public final boolean renovada; // si se renovó
    /**
     * A non-null value here makes the formatted summary show only this text after the address.
     */
    public final String error;     // motivo si falló; null si no

    public Revision(String ip, String token, Integer horas, boolean renovada, String error) {
        this.ip = ip; this.token = token; this.horas = horas;
        this.renovada = renovada; this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Revision)) return false;
        Revision otro = (Revision) o;
        return Intrinsics.areEqual(ip, otro.ip) && Intrinsics.areEqual(token, otro.token) && Intrinsics.areEqual(horas, otro.horas)
            && renovada == otro.renovada && Intrinsics.areEqual(error, otro.error);
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order with factor 31. Null token, horas or
        // error each contribute 0.
        int h = ip.hashCode() * 31 + (token == null ? 0 : token.hashCode());
        h = h * 31 + (horas == null ? 0 : horas.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h = h * 31 + (renovada ? 1231 : 1237);
        return h * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "Revision(ip=" + ip + ", token=" + token + ", horas=" + horas + ", renovada=" + renovada + ", error=" + error + ")";
    }
}
