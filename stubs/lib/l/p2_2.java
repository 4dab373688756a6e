// Stand-in for the obfuscated name l.p2_2: wraps androidx.compose.foundation.ScrollState; i mirrors ScrollState.Saver.
package l;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

public final class p2_2 {
    // Saves the scroll position (an Int) and restores a new ScrollState at it, as ScrollState.Saver does.
    public static final a4.l0_2 i = new a4.l0_2() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((p2_2) value).real.getValue();
        }

        @Override
        public Object restore(Object value) {
            return new p2_2(new ScrollState((Integer) value));
        }
    };

    public final ScrollState real;

    public p2_2(ScrollState real) {
        this.real = real;
    }
}
