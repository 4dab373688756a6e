// Stand-in for the obfuscated name h4.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl, with r(result) as invokeSuspend.
package h4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements f4.e_2 {
    public c_2(f4.e_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
