// Stand-in for the obfuscated name m1.c0_2: TextLayoutResult (library-internal use only, compile-only).
package m1;

public final class c0_2 {
    private c0_2() {
    }

    public o0.d_2 c(int offset) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
