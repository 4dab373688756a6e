// Stand-in for the obfuscated name e1.h0_2: LayoutNodeDrawScope (library-internal use only, compile-only).
package e1;

public final class h0_2 implements r0.e_2 {
    // the canvas draw scope, whose f() is the size
    public Scope b;

    private h0_2() {
    }

    public void a() {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public float K(float dp) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public void c(p0.m_2 brush, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int blendMode) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public static final class Scope {
        private Scope() {
        }

        public long f() {
            throw new UnsupportedOperationException("library-internal path; not reachable from the app");
        }
    }
}
