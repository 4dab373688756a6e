// Stand-in for the obfuscated name o.o_2: wraps androidx.compose.foundation.layout.ColumnScope.
package o;

import androidx.compose.foundation.layout.ColumnScope;

public final class o_2 {
    public final ColumnScope real;

    public o_2(ColumnScope real) {
        this.real = real;
    }

    public static o_2 of(ColumnScope real) {
        return new o_2(real);
    }
}
