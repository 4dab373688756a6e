// Stand-in for the obfuscated name x.l_2: holds the sentinel that x.q_2.J() returns for Composer.Companion.getEmpty().
package x;

public final class l_2 {
    public static final a.a_2 b = new a.a_2();

    private l_2() {
    }
}
