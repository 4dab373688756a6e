// Stand-in for the obfuscated name l.n2_2: holder of verticalScroll's arguments (ScrollState, FlingBehavior, reverseScrolling, enabled).
package l;

public final class n2_2 {
    public final p2_2 a;
    public final Object b;
    public final boolean c;
    public final boolean d;

    public n2_2(p2_2 a, Object b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
