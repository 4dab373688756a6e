package trigger;

import android.net.Uri;

/** A content-URI trigger: the URI to watch and whether its descendants count too (WorkManager's ContentUriTrigger). */
public final class Trigger {
    public final Uri uri;
    public final boolean enabled;

    public Trigger(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }
}
