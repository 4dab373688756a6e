// Stand-in for the obfuscated name v.n_2: material3 MaterialTheme(colorScheme, shapes, typography, content).
package v;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    // changed/defaults are the real MaterialTheme's own ints (6: shapes and typography defaulted).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(j_2 colorScheme, Shapes shapes, Typography typography, f0.c_2 content, x.m_2 composer, int changed,
            int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme.toReal(), shapes, typography, (Function2) content.real, x.q_2.unwrap(composer),
                changed, defaults);
        ((x.q_2) composer).sync();
    }
}
