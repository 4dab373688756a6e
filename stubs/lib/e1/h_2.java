// Stand-in for the obfuscated name e1.h_2: the node factory Function0<ComposeUiNode> (ComposeUiNode.Constructor).
package e1;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    public final Function0<?> real;

    public h_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
