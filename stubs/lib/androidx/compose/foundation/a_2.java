// Stand-in for the obfuscated name androidx.compose.foundation.a_2: Image(ImageBitmap) (c), Modifier.background (d), Modifier.clickable (f).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    // Image(bitmap, contentDescription, modifier, contentScale = scale); the call site's $changed describes
    // the real Image's parameters, so the Kotlin adapter gets 0 instead.
    public static void c(p0.y_2 image, String contentDescription, Modifier modifier, e5.x_2 contentScale, x.m_2 composer, int changed) {
        a_2_kt.image(image.real, contentDescription, j0.o_2.unwrap(modifier), contentScale.real, x.q_2.unwrap(composer), 0);
        ((x.q_2) composer).sync();
    }

    public static j0.o_2 d(Modifier modifier, long color, p0.d0_2 shape) {
        return j0.o_2.wrap(a_2_kt.background(j0.o_2.unwrap(modifier), color, shape.real));
    }

    public static j0.o_2 f(Modifier modifier, m4.a_2 onClick) {
        return j0.o_2.wrap(a_2_kt.clickable(j0.o_2.unwrap(modifier), onClick));
    }

    // Not an obfuscated member: Modifier.border(width.dp, SolidColor, shape) for HelpScreenKt.ImageCard, whose
    // BorderModifierNodeElement constructor is private in foundation 1.7.6.
    public static Modifier border(float width, p0.k0_2 brush, p0.d0_2 shape) {
        return a_2_kt.border(Modifier.Companion, width, brush.real, shape.real);
    }
}
