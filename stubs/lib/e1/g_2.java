// Stand-in for the obfuscated name e1.g_2: a node setter Function2<ComposeUiNode, T, Unit> (ComposeUiNode.Set...).
package e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Unit> {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(Function2<?, ?, Unit> real) {
        this.real = (Function2) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
