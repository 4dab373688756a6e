// Stand-in for the obfuscated name u2.b_2: wraps the real androidx.lifecycle.viewmodel.CreationExtras.
package u2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
