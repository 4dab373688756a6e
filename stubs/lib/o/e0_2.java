// Stand-in for the obfuscated name o.e0_2: wraps androidx.compose.foundation.layout.RowScope.
package o;

import androidx.compose.foundation.layout.RowScope;

public final class e0_2 {
    public final RowScope real;

    public e0_2(RowScope real) {
        this.real = real;
    }

    public static e0_2 of(RowScope real) {
        return new e0_2(real);
    }
}
