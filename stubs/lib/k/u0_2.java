// Stand-in for the obfuscated name k.u0_2: compile-only KeyframesSpec (library-internal, not wired).
package k;

public final class u0_2 {
    public u0_2(t0_2 config) {
    }
}
