// Stand-in for the obfuscated name s1.z_2: TextFieldValue (library-internal use only, compile-only).
package s1;

public final class z_2 {
    public Object a;
    public long b;

    private z_2() {
    }
}
