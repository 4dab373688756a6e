// Stand-in for the obfuscated name r0.e_2: ContentDrawScope as a type (library-internal use only, compile-only).
package r0;

public interface e_2 {
}
