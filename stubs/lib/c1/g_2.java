// Stand-in for the obfuscated name c1.g_2: ContentScale.Companion values (b = Fit, a guess).
package c1;

import androidx.compose.ui.layout.ContentScale;

public final class g_2 {
    public static final e5.x_2 b = new e5.x_2(ContentScale.Companion.getFit());

    private g_2() {
    }
}
