// Stand-in for the obfuscated name app.lg.h2_2: compile-only TextLayoutResultProxy (library-internal, not wired).
package app.lg;

public final class h2_2 {
    public m1.c0_2 a;
}
