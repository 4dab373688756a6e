// Stand-in for the obfuscated name m4.c_2: kotlin.jvm.functions.Function1, with o(p1) as its body.
package m4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
