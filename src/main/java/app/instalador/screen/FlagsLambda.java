/*
 * Calls HelpScreenKt.loadingIndicator again with the given composer and the stored flags. The
 * flags have bit 0 set and pass through RecomposeScopeImplKt.updateChangedFlags, and the second
 * argument is unboxed and ignored.
 */
package app.instalador.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class FlagsLambda extends n4.h_2 implements m4.e_2 {
    public final int flags;

    public FlagsLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        HelpScreenKt.loadingIndicator((x.m_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
