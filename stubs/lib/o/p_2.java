// Stand-in for the obfuscated name o.p_2: ColumnScopeInstance, as the o.o_2 that HelpScreen hands its content.
package o;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class p_2 {
    public static final o_2 a = new o_2(ColumnScopeInstance.INSTANCE);

    private p_2() {
    }
}
