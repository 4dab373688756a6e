// Stand-in for the obfuscated name u2.a_2: `b` hands on CreationExtras.Empty.INSTANCE.
package u2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
