// Stand-in for the obfuscated name androidx.lifecycle.c1_2: the real ViewModelProvider.NewInstanceFactory; `a` is the shared instance.
package androidx.lifecycle;

public class c1_2 extends ViewModelProvider.NewInstanceFactory {
    public static c1_2 a;
}
