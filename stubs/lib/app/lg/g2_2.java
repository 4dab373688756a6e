// Stand-in for the obfuscated name app.lg.g2_2: compile-only LegacyTextFieldState (library-internal, not wired).
package app.lg;

public final class g2_2 {
    public boolean b() {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public h2_2 d() {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
