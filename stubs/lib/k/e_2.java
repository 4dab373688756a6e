// Stand-in for the obfuscated name k.e_2: compile-only Animatable(...) / infiniteRepeatable(...) helpers (library-internal, not wired).
package k;

public final class e_2 {
    private e_2() {
    }

    public static Object a(float initialValue) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public static i0_2 i(u0_2 animation) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
