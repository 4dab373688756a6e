// Stand-in for the obfuscated name q3.u_2: extends the real ViewModelProvider; `a(cls, key)` is get(key, cls).
package q3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.y0_2;

public final class u_2 extends ViewModelProvider {

    public u_2(a0_2 store, b1_2 factory, u2.b_2 extras) {
        super(store.real, factory, extras.real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public y0_2 a(Class modelClass, String key) {
        return (y0_2) get(key, modelClass);
    }
}
