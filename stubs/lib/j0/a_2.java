// Stand-in for the obfuscated name j0.a_2: Alignment.Companion values (j = Center).
package j0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final g_2 j = new g_2(Alignment.Companion.getCenter());

    private a_2() {
    }
}
