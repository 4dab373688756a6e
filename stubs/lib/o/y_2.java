// Stand-in for the obfuscated name o.y_2: wraps androidx.compose.foundation.layout.PaddingValues.
package o;

import androidx.compose.foundation.layout.PaddingValues;

public final class y_2 {
    public final PaddingValues real;

    public y_2(PaddingValues real) {
        this.real = real;
    }
}
