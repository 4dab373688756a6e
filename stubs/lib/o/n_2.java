// Stand-in for the obfuscated name o.n_2: ColumnKt.columnMeasurePolicy, with the horizontal alignment R8 folded in.
package o;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    // The folded alignment is taken as CenterHorizontally (all texts are centred); a guess.
    public static c1.x_2 a(b_2 arrangement, x.m_2 composer) {
        c1.x_2 policy = new c1.x_2(ColumnKt.columnMeasurePolicy(arrangement.real, Alignment.Companion.getCenterHorizontally(),
                x.q_2.unwrap(composer), 0));
        ((x.q_2) composer).sync();
        return policy;
    }
}
