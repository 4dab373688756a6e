// Stand-in for the obfuscated name v4.j_2: kotlin.text.StringsKt (split, lastIndex, isBlank).
package v4;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static List H0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int s0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean y0(String text) {
        return StringsKt.isBlank(text);
    }
}
