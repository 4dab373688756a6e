// Stand-in for the obfuscated name m4.a_2: kotlin.jvm.functions.Function0, with c() as its body.
package m4;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
