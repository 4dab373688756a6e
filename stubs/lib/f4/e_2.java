// Stand-in for the obfuscated name f4.e_2: kotlin.coroutines.Continuation (non-generic, so h4.c_2 can also be a ContinuationImpl).
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static e_2 of(Continuation<?> c) {
        if (c == null || c instanceof e_2) {
            return (e_2) c;
        }
        return new Ref((Continuation<Object>) c);
    }

    // Delegates to a real continuation.
    final class Ref implements e_2 {
        public final Continuation<Object> real;

        public Ref(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
