// Stand-in for the obfuscated name m4.a_2: kotlin.jvm.functions.Function0, with c() as its body.
package m4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        Object r = c();
        return (R) (r == b4.m_2.a ? Unit.INSTANCE : r);
    }
}
