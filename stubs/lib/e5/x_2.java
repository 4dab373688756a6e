// Stand-in for the obfuscated name e5.x_2: wraps androidx.compose.ui.layout.ContentScale.
package e5;

import androidx.compose.ui.layout.ContentScale;

public final class x_2 {
    public final ContentScale real;

    public x_2(ContentScale real) {
        this.real = real;
    }
}
