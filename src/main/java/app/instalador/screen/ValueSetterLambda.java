package app.instalador.screen;

import kotlin.Unit;

import x.d1_2;

/** A text field's onValueChange: writes the new text into its state. */
public final class ValueSetterLambda extends n4.h_2 implements m4.c_2 {
    public final d1_2 state;
    public final int kind;

    public ValueSetterLambda(d1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object o(Object p1) {
        state.setValue(p1);
        return Unit.INSTANCE;
    }
}
