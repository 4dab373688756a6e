package app.instalador.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class TextLambda extends n4.h_2 implements m4.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    public TextLambda(int flags, String str, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
        this.flags = flags;
    }

    /**
     * Outer and inner switches both test kind, so the two outer branches are identical. Kind 0
     * draws bodyText and any other kind draws title. Both get flags with bit 1 set, and
     * the integer argument is read and ignored.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String text = this.text;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                x.m_2 composerBase = (x.m_2) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        HelpScreenKt.bodyText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composerBase, text);
                        break;
                    default:
                        HelpScreenKt.title(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composerBase, text);
                        break;
                }
                return unit;
            }
            default: {
                x.m_2 composerBase2 = (x.m_2) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        HelpScreenKt.bodyText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composerBase2, text);
                        break;
                    default:
                        HelpScreenKt.title(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composerBase2, text);
                        break;
                }
                return unit;
            }
        }
    }
}
