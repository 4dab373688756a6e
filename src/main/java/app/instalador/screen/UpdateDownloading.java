/*
 * State for a download in progress: a published version that must not be null, plus a float
 * progress value, avance. Equality uses Float.compare on avance, so two NaN values count as equal
 * and 0.0f differs from -0.0f.
 */
package app.instalador.screen;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownloading extends UpdateState {
    public final float avance;
    public final PublishedVersion v;

    public UpdateDownloading(PublishedVersion publishedVersion, float avance) {
        Intrinsics.checkNotNullParameter(publishedVersion, "v");
        this.v = publishedVersion;
        this.avance = avance;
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
        if (!(other instanceof UpdateDownloading)) {
            return false;
        }
        UpdateDownloading updateDownloading = (UpdateDownloading) other;
        return Intrinsics.areEqual(this.v, updateDownloading.v) && Float.compare(this.avance, updateDownloading.avance) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits keeps the hash consistent with Float.compare. All NaN values map to
        // one bit pattern, while 0.0f and -0.0f hash differently, just as they compare unequal.
        return Float.floatToIntBits(this.avance) + this.v.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PublishedVersion publishedVersion = this.v;
        float f7 = this.avance;
        StringBuilder sb = new StringBuilder("Bajando(v=");
        sb.append(publishedVersion);
        sb.append(", avance=");
        sb.append(f7);
        sb.append(")");
        return sb.toString();
    }
}
