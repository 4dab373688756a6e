// Stand-in for the obfuscated name o.f_2: Arrangement values (b = Top, c = Center; both guesses).
package o;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getTop());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getCenter());

    private f_2() {
    }
}
