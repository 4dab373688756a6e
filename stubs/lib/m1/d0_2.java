// Stand-in for the obfuscated name m1.d0_2: TextRange (library-internal use only, compile-only).
package m1;

public final class d0_2 {
    public static int c;

    public d0_2(long packed) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public static boolean b(long packed) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
