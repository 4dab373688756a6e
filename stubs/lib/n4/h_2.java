// Stand-in for the obfuscated name n4.h_2: base of the app lambdas; keeps kotlin.jvm.internal.Lambda's arity.
package n4;

// Not a Lambda<Object>: the app classes implement the raw m4.a_2, and javac rejects a class that inherits both
// Function<Object> and the raw Function (JLS 8.1.5). The m4 interfaces already make them real Kotlin functions.
public abstract class h_2 {
    private final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
