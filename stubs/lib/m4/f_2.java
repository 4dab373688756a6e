// Stand-in for the obfuscated name m4.f_2: kotlin.jvm.functions.Function3, with l(p1, p2, p3) as its body.
package m4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
