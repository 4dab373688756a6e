// Stand-in for the obfuscated name t.w0_2: compile-only selection manager release call (library-internal, not wired).
package t;

public final class w0_2 {
    public void o() {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
