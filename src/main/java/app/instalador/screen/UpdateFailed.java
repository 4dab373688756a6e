/*
 * Failure state holding a published version and a message, texto. v is null-checked by name, while
 * texto is stored with no check.
 */
package app.instalador.screen;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed extends UpdateState {
    public final String texto;
    public final PublishedVersion v;

    public UpdateFailed(PublishedVersion publishedVersion, String str) {
        Intrinsics.checkNotNullParameter(publishedVersion, "v");
        this.v = publishedVersion;
        this.texto = str;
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
        if (!(other instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) other;
        return Intrinsics.areEqual(this.v, updateFailed.v) && Intrinsics.areEqual(this.texto, updateFailed.texto);
    }

    @Override
    public final int hashCode() {
        // Computes texto.hashCode() + 31 * v.hashCode(), so texto must be non-null for this call
        // to return.
        return this.texto.hashCode() + this.v.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PublishedVersion publishedVersion = this.v;
        String str = this.texto;
        // The output looks like Error(v=..., texto=...). A null texto is appended as the word
        // null.
        StringBuilder sb = new StringBuilder("Error(v=");
        sb.append(publishedVersion);
        sb.append(", texto=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
