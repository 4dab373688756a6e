// Stand-in for the obfuscated name k.d_2: compile-only Animatable (library-internal, not wired).
package k;

public final class d_2 {
    public Object c() {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
