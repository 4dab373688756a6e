// Stand-in for the obfuscated name r0.g_2: DrawScope's default stroke cap (library-internal use only, compile-only).
package r0;

public final class g_2 {
    public static int a;

    private g_2() {
    }
}
