// Stand-in for the obfuscated name j0.o_2: androidx.compose.ui.Modifier, with d() = then() and a wrapper over real chains.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier {
    default o_2 d(Modifier m) {
        return wrap(then(m));
    }

    static o_2 wrap(Modifier m) {
        return m instanceof o_2 ? (o_2) m : new Wrapper(m);
    }

    // The real chain behind a wrapper; any other modifier is returned as it is.
    static Modifier unwrap(Modifier m) {
        return m instanceof Wrapper ? ((Wrapper) m).real : m;
    }

    // Delegates everything to the real chain, so Compose can also flatten it through all().
    class Wrapper implements o_2 {
        public final Modifier real;

        public Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Modifier ? unwrap((Modifier) other) : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
