// Stand-in for the obfuscated name androidx.lifecycle.a0_2: wraps the real ViewModelStore.
package androidx.lifecycle;

public final class a0_2 {
    public final ViewModelStore real;

    public a0_2(ViewModelStore real) {
        this.real = real;
    }
}
