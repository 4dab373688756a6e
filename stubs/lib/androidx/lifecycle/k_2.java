// Stand-in for the obfuscated name androidx.lifecycle.k_2: the real HasDefaultViewModelProviderFactory (b.m_2 implements it).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
