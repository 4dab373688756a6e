// Stand-in for the obfuscated name v.n0_2: material3 LinearProgressIndicator, determinate (b) and indeterminate (a).
package v;

import androidx.compose.ui.Modifier;

public final class n0_2 {
    private n0_2() {
    }

    // LinearProgressIndicator(progress: Float, modifier, color, trackColor, strokeCap), R8's parameter order.
    // defaults bits follow the real order: 0 progress, 1 modifier, 2 color, 3 trackColor, 4 strokeCap.
    public static void b(float progress, int strokeCap, int changed, int defaults, long color, long trackColor, x.m_2 composer,
            Modifier modifier) {
        n0_2_kt.determinate(progress, modifier == null ? null : j0.o_2.unwrap(modifier), color, trackColor, strokeCap, defaults,
                x.q_2.unwrap(composer), 0);
        ((x.q_2) composer).sync();
    }

    // Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (material3 >= 1.3).
    // defaults bits: 0 modifier, 1 color, 2 trackColor, 3 strokeCap, 4 gapSize.
    public static void a(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, x.m_2 composer,
            Modifier modifier) {
        n0_2_kt.indeterminate(modifier == null ? null : j0.o_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, defaults,
                x.q_2.unwrap(composer), 0);
        ((x.q_2) composer).sync();
    }
}
