package app.instalador.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda of HelpScreenKt's two-argument functions: kind 6 re-runs ShowContent, 7
 * labeledValue, 8 ImageContent and 9 DetailsContent, with the stored flags plus bit 1.
 */
public final class TwoArgumentUpdate extends n4.h_2 implements m4.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public TwoArgumentUpdate(int changed, int kind, Object arg1, Object arg2) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // The captured arguments are cast to whatever the called function declares.
    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    @Override
    public Object m(Object p1, Object p2) {
        x.m_2 composer = (x.m_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                HelpScreenKt.ShowContent(cast(arg1), cast(arg2), composer, flags);
                break;
            case 7:
                HelpScreenKt.labeledValue(cast(arg1), cast(arg2), composer, flags);
                break;
            case 8:
                HelpScreenKt.ImageContent(cast(arg1), cast(arg2), composer, flags);
                break;
            case 9:
                HelpScreenKt.DetailsContent(cast(arg1), cast(arg2), composer, flags);
                break;
            default:
                throw new IllegalStateException("TwoArgumentUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
