// Stand-in for the obfuscated name androidx.compose.ui.draw.a_2: Modifier.clip (b) and Modifier.drawWithContent (f).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static j0.o_2 b(Modifier modifier, p0.d0_2 shape) {
        return j0.o_2.wrap(ClipKt.clip(j0.o_2.unwrap(modifier), shape.real));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j0.o_2 f(Modifier modifier, m4.c_2 onDraw) {
        return j0.o_2.wrap(DrawModifierKt.drawWithContent(j0.o_2.unwrap(modifier), (Function1) onDraw));
    }
}
