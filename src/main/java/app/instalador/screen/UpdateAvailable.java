package app.instalador.screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version v is available. Unlike the other states, v gets no Intrinsics.checkNotNullParameter
 * call. hashCode calls v.hashCode() directly and throws on a null v.
 */
public final class UpdateAvailable extends UpdateState {
    public final PublishedVersion v;

    public UpdateAvailable(PublishedVersion publishedVersion) {
        this.v = publishedVersion;
    }

    @Override
    public final PublishedVersion getV() {
        return this.v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) other;
        return Intrinsics.areEqual(this.v, updateAvailable.v);
    }

    @Override
    public final int hashCode() {
        return this.v.hashCode();
    }

    @Override
    public final String toString() {
        return "Disponible(v=" + this.v + ")";
    }
}
