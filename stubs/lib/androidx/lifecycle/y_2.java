// Stand-in for the obfuscated name androidx.lifecycle.y_2: R8 outlines (Updater.set tail, layout materializer call, hashCode step, unboxed-enum helpers).
package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class y_2 {
    private y_2() {
    }

    // Tail of Updater.set(Int): updateRememberedValue(value); apply(applied, setter).
    public static void B(int value, x.q_2 composer, int applied, e1.g_2 setter) {
        composer.c0(value);
        composer.real.apply(applied, setter);
        composer.sync();
    }

    // materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key).
    public static void y(int changed, f0.c_2 materializer, x.h2_2 updater, x.q_2 composer, int key) {
        Composer c = composer.real;
        materializer.real.invoke(y_2_kt.skippableUpdater(c), c, changed);
        composer.S(key);
    }

    // One step of a data-class hashCode: (acc + s.hashCode()) * m.
    public static int s(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    // Null check of an unboxed enum parameter (0 stands for null).
    public static void z(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    // Name of an unboxed NetworkType (ordinal + 1).
    public static String J(int value) {
        return NetworkType.values()[value - 1].name();
    }
}
