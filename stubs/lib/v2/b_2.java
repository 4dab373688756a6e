// Stand-in for the obfuscated name v2.b_2: `a` is the real (private) LocalViewModelStoreOwner local.
package v2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    // The local itself is private in lifecycle-viewmodel-compose; provides(...) hands it out through
    // ProvidedValue.getCompositionLocal(). The owner passed there is a throwaway (it must be non-null).
    public static final x.e3_2 a = new x.e3_2(
            LocalViewModelStoreOwner.INSTANCE.provides(ViewModelStore::new).getCompositionLocal(), null);

    private b_2() {
    }
}
