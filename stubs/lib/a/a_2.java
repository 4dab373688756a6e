// Stand-in for the obfuscated name a.a_2: the type of Composer.Empty; its one instance is x.l_2.b.
package a;

public final class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
