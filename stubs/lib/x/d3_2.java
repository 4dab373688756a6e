// Stand-in for the obfuscated name x.d3_2: androidx.compose.runtime.State; Ref delegates to a real one (reads stay tracked).
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface d3_2 extends State<Object> {
    @SuppressWarnings("unchecked")
    static d3_2 of(State<?> s) {
        if (s == null || s instanceof d3_2) {
            return (d3_2) s;
        }
        // Mutable states go through d1_2.of, so they come back writable, as a MutableRef.
        if (s instanceof MutableState) {
            return d1_2.of((MutableState<?>) s);
        }
        return new Ref((State<Object>) s);
    }

    final class Ref implements d3_2 {
        public final State<Object> real;

        public Ref(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
