// Stand-in for the obfuscated name w4.d0_2: the inline Updater.set of Compose (rememberedValue check, then Composer.apply).
package w4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(x.m_2 composer, Object value, e1.g_2 setter) {
        Composer c = x.q_2.unwrap(composer);
        // Wrapped values are unwrapped first, so the remembered value is compared and applied as
        // the real object.
        Object v = value instanceof c1.x_2 ? ((c1.x_2) value).real
                : value instanceof x.p1_2 ? ((x.p1_2) value).real : value;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) (Object) setter);
        }
        ((x.q_2) composer).sync();
    }
}
