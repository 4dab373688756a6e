// Stand-in for the obfuscated name androidx.compose.foundation.layout.a_2: Spacer (a) and Modifier.padding (e, g).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void a(Modifier modifier, x.m_2 composer) {
        SpacerKt.Spacer(j0.o_2.unwrap(modifier), x.q_2.unwrap(composer), 0);
        ((x.q_2) composer).sync();
    }

    // padding(all.dp)
    public static j0.o_2 e(Modifier modifier, float all) {
        return j0.o_2.wrap(a_2_kt.padding(j0.o_2.unwrap(modifier), all));
    }

    // padding(start, top, end, bottom) in dp; a set bit in mask (1 start, 2 top, 4 end, 8 bottom) means 0.dp.
    public static j0.o_2 g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j0.o_2.wrap(a_2_kt.padding(j0.o_2.unwrap(modifier),
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
