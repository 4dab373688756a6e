// Stand-in for the obfuscated name y1.m_2: LayoutDirection as a type (library-internal use only, compile-only).
package y1;

public final class m_2 {
    private m_2() {
    }
}
