// Stand-in for the obfuscated name b.m_2: wraps any real ViewModelStoreOwner and hands on its store, default factory and extras.
package b;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class m_2 implements d1_2, k_2 {
    public final ViewModelStoreOwner real;

    private m_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static m_2 of(ViewModelStoreOwner owner) {
        return owner instanceof m_2 ? (m_2) owner : new m_2(owner);
    }

    // Default creation extras; CreationExtras.Empty when the owner has no defaults.
    public u2.b_2 d() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? new u2.b_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras())
                : u2.a_2.b;
    }

    // Default factory; the shared NewInstanceFactory when the owner has no defaults.
    public b1_2 e() {
        if (real instanceof HasDefaultViewModelProviderFactory) {
            return b1_2.of(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory());
        }
        if (c1_2.a == null) {
            c1_2.a = new c1_2();
        }
        return c1_2.a;
    }

    public a0_2 f() {
        return new a0_2(real.getViewModelStore());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return d().real;
    }
}
