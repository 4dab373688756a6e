package app.instalador.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda of HelpScreenKt's buttons: kind 0 re-runs primaryButton, any other kind
 * secondaryButton, with the stored flags plus bit 1.
 */
public final class ButtonUpdate extends n4.h_2 implements m4.e_2 {
    public final String text;
    public final m4.a_2 onClick;
    public final int flags;
    public final int kind;

    public ButtonUpdate(String text, m4.a_2 onClick, int flags, int kind) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (this.kind == 0) {
            HelpScreenKt.primaryButton(this.text, this.onClick, (x.m_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        } else {
            HelpScreenKt.secondaryButton(this.text, this.onClick, (x.m_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
