// Stand-in for the obfuscated name f1.z0_2: the passphrase field's onValueChange; writes the new text into the state.
package f1;

public final class z0_2 extends n4.h_2 implements m4.c_2 {
    public final Object state;
    public final int kind;

    public z0_2(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object o(Object p1) {
        if (kind != 1) {
            throw new IllegalStateException("f1.z0_2 kind " + kind);
        }
        ((x.d1_2) state).setValue(p1);
        return b4.m_2.a;
    }
}
