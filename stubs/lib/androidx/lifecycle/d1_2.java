// Stand-in for the obfuscated name androidx.lifecycle.d1_2: the real ViewModelStoreOwner (b.m_2 implements it).
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
}
