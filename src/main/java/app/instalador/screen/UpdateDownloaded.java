/*
 * State value holding a published version and the downloaded apk file. Equality compares both
 * fields, so two instances with the same v but different files are unequal.
 */
package app.instalador.screen;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finished download: v plus the apk File. Both pass through Intrinsics.checkNotNullParameter by
 * name before being stored.
 */
public final class UpdateDownloaded extends UpdateState {
    public final File apk;
    public final PublishedVersion v;

    public UpdateDownloaded(PublishedVersion publishedVersion, File file) {
        Intrinsics.checkNotNullParameter(publishedVersion, "v");
        Intrinsics.checkNotNullParameter(file, "apk");
        this.v = publishedVersion;
        this.apk = file;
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
        if (!(other instanceof UpdateDownloaded)) {
            return false;
        }
        UpdateDownloaded updateDownloaded = (UpdateDownloaded) other;
        return Intrinsics.areEqual(this.v, updateDownloaded.v) && Intrinsics.areEqual(this.apk, updateDownloaded.apk);
    }

    @Override
    public final int hashCode() {
        // Computes apk.hashCode() + 31 * v.hashCode(), which covers the same two fields that
        // equals checks. Neither field can be null after the constructor.
        return this.apk.hashCode() + this.v.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PublishedVersion publishedVersion = this.v;
        File file = this.apk;
        // The output looks like Lista(v=..., apk=...) and uses each field's own toString.
        StringBuilder sb = new StringBuilder("Lista(v=");
        sb.append(publishedVersion);
        sb.append(", apk=");
        sb.append(file);
        sb.append(")");
        return sb.toString();
    }
}
