// Stand-in for the obfuscated name app.lg.i_2: compile-only cursor keyframes block (library-internal, not wired).
package app.lg;

public final class i_2 extends n4.h_2 implements m4.c_2 {
    public static final i_2 m_3 = new i_2();

    public i_2() {
        super(1);
    }

    @Override
    public Object o(Object p1) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
