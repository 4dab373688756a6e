// Stand-in for the obfuscated name x.p1_2: wraps androidx.compose.runtime.CompositionLocalMap.
package x;

import androidx.compose.runtime.CompositionLocalMap;

public final class p1_2 {
    public final CompositionLocalMap real;

    public p1_2(CompositionLocalMap real) {
        this.real = real;
    }
}
