// Stand-in for the obfuscated name x.h2_2: holds the composer that androidx.lifecycle.y_2.y boxes into a SkippableUpdater.
package x;

import androidx.compose.runtime.Composer;

public final class h2_2 {
    public final q_2 a;
    public final Composer real;

    public h2_2(q_2 composer) {
        this.a = composer;
        this.real = composer.real;
    }
}
