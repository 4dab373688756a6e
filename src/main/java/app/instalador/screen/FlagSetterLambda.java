/*
 * Zero-argument callback that writes a Boolean into the stored mutable state; c() calls applyFlag
 * and returns Unit. Kind 0 sets the state to TRUE, while kind 1 and every other kind set it to
 * FALSE.
 */
package app.instalador.screen;

import kotlin.Unit;

import x.d1_2;

public final class FlagSetterLambda extends n4.h_2 implements m4.a_2 {
    public final int kind;
    public final d1_2 state;

    public FlagSetterLambda(d1_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    public final void applyFlag() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object c() {
        applyFlag();
        return Unit.INSTANCE;
    }
}
