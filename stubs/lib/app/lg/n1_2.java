// Stand-in for the obfuscated name app.lg.n1_2: compile-only cursor-blink LaunchedEffect block (library-internal, not wired).
package app.lg;

public final class n1_2 extends n4.h_2 implements m4.e_2 {
    public n1_2(k.d_2 animatable, f4.e_2 continuation) {
        super(2);
    }

    @Override
    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
