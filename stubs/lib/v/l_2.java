// Stand-in for the obfuscated name v.l_2: material3 LocalColorScheme (a), read as a v.j_2.
package v;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class l_2 {
    public static final x.e3_2 a = new x.e3_2(ColorSchemeKt.getLocalColorScheme(), value -> j_2.of((ColorScheme) value));

    private l_2() {
    }
}
