// Stand-in for the obfuscated name a2.y_2: PopupProperties as a type (library-internal use only, compile-only).
package a2;

public final class y_2 {
    private y_2() {
    }
}
