// Stand-in for the obfuscated name o.b_2: wraps Arrangement.Vertical.
package o;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public final Arrangement.Vertical real;

    public b_2(Arrangement.Vertical real) {
        this.real = real;
    }
}
