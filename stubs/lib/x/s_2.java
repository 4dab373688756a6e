// Stand-in for the obfuscated name x.s_2: Compose runtime helpers (LaunchedEffect, runtimeCheck).
package x;

import androidx.compose.runtime.EffectsKt;

public final class s_2 {
    private s_2() {
    }

    public static void c(Object key, m4.e_2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static void b(Object key1, Object key2, m4.e_2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    // runtimeCheck of the runtime (used only by y/h_2.kt).
    public static void j(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
