// Stand-in for the obfuscated name f1.b1_2: the AndroidCompositionLocals LocalContext (b) and LocalView (f).
package f1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.function.Function;

public final class b1_2 {
    public static final x.e3_2 b = new x.e3_2(AndroidCompositionLocals_androidKt.getLocalContext(), Function.identity());
    public static final x.e3_2 f = new x.e3_2(AndroidCompositionLocals_androidKt.getLocalView(), Function.identity());

    private b1_2() {
    }
}
