// Stand-in for the obfuscated name o0.d_2: geometry Rect (library-internal use only, compile-only).
package o0;

public final class d_2 {
    public float a;
    public float b;
    public float d;

    public d_2(float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
