// Stand-in for the obfuscated name m4.e_2: kotlin.jvm.functions.Function2, with m(p1, p2) as its body.
package m4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
