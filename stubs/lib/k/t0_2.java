// Stand-in for the obfuscated name k.t0_2: compile-only KeyframesSpec.KeyframesSpecConfig (library-internal, not wired).
package k;

public final class t0_2 {
}
