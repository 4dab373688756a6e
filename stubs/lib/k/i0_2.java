// Stand-in for the obfuscated name k.i0_2: compile-only InfiniteRepeatableSpec (library-internal, not wired).
package k;

public final class i0_2 {
}
