/*
 * Immutable state for a finished extension that holds the TV address and the hours as text. equals
 * compares both fields with null-tolerant Intrinsics.areEqual, and hashCode and toString combine
 * them in declaration order.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** La vigencia ya se alargó. */
public final class Alargado extends Estado {
    public final String ip;
    public final String horas;

    public Alargado(String ip, String horas) {
        this.ip = ip; this.horas = horas;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Alargado)) return false;
        Alargado otro = (Alargado) o;
        return Intrinsics.areEqual(ip, otro.ip) && Intrinsics.areEqual(horas, otro.horas);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes field order matter, so swapping the two strings usually gives a
        // different hash.
        return ip.hashCode() * 31 + horas.hashCode();
    }

    @Override
    public final String toString() {
        return "Alargado(ip=" + ip + ", horas=" + horas + ")";
    }
}
