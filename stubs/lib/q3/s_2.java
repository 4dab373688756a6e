// Stand-in for the obfuscated name q3.s_2: kotlin.ResultKt.throwOnFailure.
package q3;

import kotlin.ResultKt;

public final class s_2 {
    private s_2() {
    }

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
