// Stand-in for the obfuscated name s1.s_2: OffsetMapping (library-internal use only, compile-only).
package s1;

public interface s_2 {
    int b(int offset);
}
