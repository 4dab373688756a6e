// Stand-in for the obfuscated name x.d1_2: androidx.compose.runtime.MutableState; MutableRef delegates to a real one.
package x;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d1_2 extends d3_2, MutableState<Object> {
    @SuppressWarnings("unchecked")
    static d1_2 of(MutableState<?> s) {
        if (s == null || s instanceof d1_2) {
            return (d1_2) s;
        }
        // Each call makes a new MutableRef, and MutableRef keeps Object's equals, so two wraps of
        // one state are not equal.
        return new MutableRef((MutableState<Object>) s);
    }

    final class MutableRef implements d1_2 {
        public final MutableState<Object> real;

        public MutableRef(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
