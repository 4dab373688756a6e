// Stand-in for the obfuscated name r3.j_2: kotlin.jvm.internal.Intrinsics checks and kotlinx.coroutines launch$default.
package r3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class j_2 {
    private j_2() {
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // R8's launch$default: mask bit 0 defaults the context, bit 1 the start (an unboxed enum, ordinal + 1).
    public static w4.m1_2 P(w4.c0_2 scope, CoroutineContext context, int start, m4.e_2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new w4.m1_2(BuildersKt.launch(scope, ctx, how, block));
    }
}
