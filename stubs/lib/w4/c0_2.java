// Stand-in for the obfuscated name w4.c0_2: kotlinx.coroutines.CoroutineScope.
package w4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c0_2 extends CoroutineScope {
    static c0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c0_2) {
            return (c0_2) scope;
        }
        // Each call wraps anew, and Ref keeps Object's equals, so two wraps of one scope are
        // distinct and unequal.
        return new Ref(scope);
    }

    // Delegates to a real scope.
    final class Ref implements c0_2 {
        public final CoroutineScope real;

        public Ref(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
