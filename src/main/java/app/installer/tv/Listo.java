/*
 * Final state of a process, holding the TV address and the hours as text, where the hours may be
 * null. equals tolerates nulls in both fields, and toString prints a null hours value as "null".
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Proceso terminado. */
public final class Listo extends Estado {
    public final String ip;
    public final String horas;   // puede ser null

    public Listo(String ip, String horas) {
        this.ip = ip; this.horas = horas;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Listo)) return false;
        Listo otro = (Listo) o;
        return Intrinsics.areEqual(ip, otro.ip) && Intrinsics.areEqual(horas, otro.horas);
    }

    @Override
    public final int hashCode() {
        // A null horas contributes 0, so Listo(ip, null) hashes to ip.hashCode() * 31.
        return ip.hashCode() * 31 + (horas == null ? 0 : horas.hashCode());
    }

    @Override
    public final String toString() {
        return "Listo(ip=" + ip + ", horas=" + horas + ")";
    }
}
