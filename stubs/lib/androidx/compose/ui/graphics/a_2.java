// Stand-in for the obfuscated name androidx.compose.ui.graphics.a_2: ColorKt.Color(Long ARGB) → packed Color value.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
