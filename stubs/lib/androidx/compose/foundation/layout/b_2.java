// Stand-in for the obfuscated name androidx.compose.foundation.layout.b_2: fillMaxSize (field b), fillMaxWidth (b), height (c).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    // Modifier.fillMaxSize(): Companion.then(FillElement) is the FillElement itself. FillElement is
    // package-private, so only this package can name it (HelpScreenKt.MainScreen must type its local as Modifier).
    public static final FillElement b = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private b_2() {
    }

    // Modifier.fillMaxWidth(fraction)
    public static j0.o_2 b(float fraction) {
        return j0.o_2.wrap(SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }

    // height(dp)
    public static j0.o_2 c(Modifier modifier, float height) {
        return j0.o_2.wrap(b_2_kt.height(j0.o_2.unwrap(modifier), height));
    }
}
