package app.instalador.screen;

import android.graphics.Bitmap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda of HelpScreenKt's one-argument functions: kind 5 re-runs HelpScreen and 6
 * bitmapImage, with the stored flags plus bit 1.
 */
public final class OneArgumentUpdate extends n4.h_2 implements m4.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public OneArgumentUpdate(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object m(Object p1, Object p2) {
        x.m_2 composer = (x.m_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                HelpScreenKt.HelpScreen((m4.f_2) arg, composer, flags);
                break;
            case 6:
                HelpScreenKt.bitmapImage((Bitmap) arg, composer, flags);
                break;
            default:
                throw new IllegalStateException("OneArgumentUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
