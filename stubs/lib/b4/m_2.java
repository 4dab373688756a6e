// Stand-in for the obfuscated name b4.m_2: the app's "Unit" value; the m4 lambdas hand kotlin.Unit.INSTANCE on in its place.
package b4;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
