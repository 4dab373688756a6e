package app.instalador.screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure for v with the message texto. equals and hashCode both use v and texto.
 */
public final class ErrorState extends InstallState {
    public final String texto;
    public final PublishedVersion v;

    public ErrorState(PublishedVersion publishedVersion, String str) {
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
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return Intrinsics.areEqual(this.v, errorState.v) && Intrinsics.areEqual(this.texto, errorState.texto);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other states. Because texto.hashCode() is called, texto
        // must not be null here.
        return this.texto.hashCode() + this.v.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PublishedVersion publishedVersion = this.v;
        String str = this.texto;
        StringBuilder sb = new StringBuilder("Error(v=");
        sb.append(publishedVersion);
        sb.append(", texto=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
