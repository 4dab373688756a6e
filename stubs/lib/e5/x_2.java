// Stand-in for the obfuscated name e5.x_2: wraps androidx.compose.ui.layout.ContentScale; r(Context) is app code R8 moved here.
package e5;

import android.content.Context;
import androidx.compose.ui.layout.ContentScale;

public final class x_2 {
    public final ContentScale real;

    public x_2(ContentScale real) {
        this.real = real;
    }

    public static void r(Context context) {
        throw new UnsupportedOperationException("not yet: LG renewal scheduling");
    }
}
