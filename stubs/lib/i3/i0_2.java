// Stand-in for the obfuscated name i3.i0_2: rememberSaveable, Modifier.verticalScroll and the StepList copy of toList.
package i3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class i0_2 {
    private i0_2() {
    }

    // rememberSaveable(inputs, saver, key = null, init); defaults is its $default mask (4: key defaulted).
    // The typed casts select the T-returning overload (not the MutableState one).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a0(Object[] inputs, a4.l0_2 saver, m4.a_2 init, x.q_2 composer, int defaults) {
        Object v = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) (Saver) (Object) saver, (String) null,
                (Function0<Object>) (Function0) init, composer.real, 0, defaults);
        composer.sync();
        return v;
    }

    // verticalScroll(state, enabled, flingBehavior, reverseScrolling) from the holder (state, fling, reverse, enabled).
    public static j0.o_2 z(j0.o_2 modifier, l.n2_2 args) {
        return j0.o_2.wrap(ScrollKt.verticalScroll(j0.o_2.unwrap(modifier), args.a.real, args.d, (FlingBehavior) args.b, args.c));
    }

    public static steps.StepList l(steps.StepList list) {
        return new steps.StepList(list);
    }

    // Library-internal (Operation.IntParameter equality), used only by y/o_2.kt.
    public static boolean E(int a, int b) {
        return a == b;
    }
}
