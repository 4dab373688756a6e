// Stand-in for the obfuscated name androidx.compose.ui.layout.a_2: LayoutKt.modifierMaterializerOf.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 {
    private a_2() {
    }

    // modifierMaterializerOf is declared as Function3<SkippableUpdater, Composer, Integer, Unit>, but in
    // 1.7.6 its body returns composableLambdaInstance(...), a ComposableLambda; f0.c_2 keeps it as .real and
    // androidx.lifecycle.y_2.y invokes .real with the boxed SkippableUpdater.
    public static f0.c_2 i(Modifier modifier) {
        return new f0.c_2((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(j0.o_2.unwrap(modifier)));
    }
}
