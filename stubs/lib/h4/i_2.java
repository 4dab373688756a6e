// Stand-in for the obfuscated name h4.i_2: kotlin.coroutines.jvm.internal.SuspendLambda; b = create, r = invokeSuspend.
package h4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements f4.e_2 {
    public i_2(int arity, f4.e_2 completion) {
        super(arity, completion);
    }

    public abstract f4.e_2 b(Object value, f4.e_2 completion);

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(scope(value), f4.e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    // Function2.invoke of a suspend lambda with a receiver: the app body (m of m4.e_2) casts its
    // arguments to w4.c0_2 and f4.e_2, so real ones are wrapped first.
    public Object invoke(Object receiver, Object completion) {
        return ((m4.e_2) this).m(scope(receiver), f4.e_2.of((Continuation<?>) completion));
    }

    private static Object scope(Object value) {
        return value instanceof CoroutineScope ? w4.c0_2.of((CoroutineScope) value) : value;
    }
}
