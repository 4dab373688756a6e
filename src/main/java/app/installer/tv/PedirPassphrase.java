/*
 * State asking the user for a passphrase for a given TV address and Accion. Equality needs the
 * same ip, compared null-tolerantly, and the same enum constant. hashCode combines ip and accion
 * with factor 31.
 */
package app.installer.tv;

import kotlin.jvm.internal.Intrinsics;

/** Se pide la passphrase. */
public final class PedirPassphrase extends Estado {
    public final String ip;
    public final Accion accion;

    public PedirPassphrase(String ip, Accion accion) {
        this.ip = ip; this.accion = accion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PedirPassphrase)) return false;
        PedirPassphrase otro = (PedirPassphrase) o;
        return Intrinsics.areEqual(ip, otro.ip) && accion == otro.accion;
    }

    @Override
    public final int hashCode() {
        return ip.hashCode() * 31 + accion.hashCode();
    }

    @Override
    public final String toString() {
        return "PedirPassphrase(ip=" + ip + ", accion=" + accion + ")";
    }
}
