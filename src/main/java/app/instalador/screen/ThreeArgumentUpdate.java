package app.instalador.screen;

import android.graphics.Bitmap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda of HelpScreenKt's three-argument functions: kind 4 re-runs Section and 5
 * ImageCard, with the stored flags plus bit 1.
 */
public final class ThreeArgumentUpdate extends n4.h_2 implements m4.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public ThreeArgumentUpdate(Object arg1, Object arg2, Object arg3, int changed, int kind) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object p1, Object p2) {
        x.m_2 composer = (x.m_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                HelpScreenKt.Section((String) arg1, (m4.a_2) arg2, (m4.a_2) arg3, composer, flags);
                break;
            case 5:
                HelpScreenKt.ImageCard((String) arg1, (Bitmap) arg2, (m4.a_2) arg3, composer, flags);
                break;
            default:
                throw new IllegalStateException("ThreeArgumentUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
