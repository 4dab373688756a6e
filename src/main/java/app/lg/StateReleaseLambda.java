/*
 * Single-argument action over one t.w0_2 owner. Case 0 returns the owner wrapped in a k.r1_2
 * tagged 1, and every other case calls owner.o() and returns Unit.
 */
package app.lg;

import kotlin.Unit;

public final class StateReleaseLambda extends n4.h_2 implements m4.c_2 {
    public final int caseIndex;
    public final t.w0_2 owner;

    public StateReleaseLambda(t.w0_2 owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object o(Object receiver) {
        switch (this.caseIndex) {
            case 0:
                x.o0_2 effectScope = (x.o0_2) receiver;
                return new k.r1_2(1, this.owner);
            default:
                this.owner.o();
                return Unit.INSTANCE;
        }
    }
}
