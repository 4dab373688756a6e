// Stand-in for the obfuscated name j0.g_2: wraps androidx.compose.ui.Alignment.
package j0;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
