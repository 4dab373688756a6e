/*
 * Calls HelpScreenKt.ProgressBar again with the stored progreso and the given composer. The stored
 * flags have bit 0 set and pass through RecomposeScopeImplKt.updateChangedFlags, and the second
 * argument is unboxed and ignored.
 */
package app.instalador.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class SizeLambda extends n4.h_2 implements m4.e_2 {
    public final float progreso;
    public final int flags;

    public SizeLambda(float progreso, int flags) {
        super(2);
        this.progreso = progreso;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        HelpScreenKt.ProgressBar(this.progreso, (x.m_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
