// Stand-in for the obfuscated name o.j_2: BoxKt.rememberBoxMeasurePolicy.
package o;

import androidx.compose.foundation.layout.BoxKt;

public final class j_2 {
    private j_2() {
    }

    public static c1.x_2 b(j0.g_2 alignment, boolean propagateMinConstraints, x.m_2 composer) {
        // The real function's $changed is always passed as 0 here.
        c1.x_2 policy = new c1.x_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, x.q_2.unwrap(composer), 0));
        ((x.q_2) composer).sync();
        return policy;
    }
}
