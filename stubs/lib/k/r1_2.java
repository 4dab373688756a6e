// Stand-in for the obfuscated name k.r1_2: compile-only merged DisposableEffectResult objects (library-internal, not wired).
package k;

public final class r1_2 {
    public r1_2(int kind, Object target) {
    }
}
