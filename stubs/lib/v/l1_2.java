// Stand-in for the obfuscated name v.l1_2: material3 Text(String, ...) (mangled Text--4IGK_g, called through a Kotlin adapter).
package v;

import androidx.compose.ui.Modifier;

public final class l1_2 {
    private l1_2() {
    }

    // Parameters in Text's order. defaults is the call site's $default mask (bit n: parameter n is defaulted);
    // changed/changed1 describe the real Text's parameters, so the adapter gets $changed 0, 0 instead.
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, r1.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, x1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, m1.e0_2 style, x.m_2 composer,
            int changed, int changed1, int defaults) {
        l1_2_kt.text(text, modifier == null ? null : j0.o_2.unwrap(modifier), color, fontSize, fontStyle,
                fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real, defaults,
                x.q_2.unwrap(composer), 0, 0);
        ((x.q_2) composer).sync();
    }
}
