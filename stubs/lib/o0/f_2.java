// Stand-in for the obfuscated name o0.f_2: geometry Size (library-internal use only, compile-only).
package o0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packedSize) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
