// Stand-in for the obfuscated name x.d_2: androidx.compose.runtime.Applier; Adapter hands on to a real one.
package x;

import androidx.compose.runtime.Applier;

/**
 * Carries only down and both inserts of Applier; up, remove, move and clear have no counterpart
 * here.
 */
public interface d_2<N> {
    void b(int index, N instance);

    void c(N node);

    void f(int index, N instance);

    final class Adapter<N> implements d_2<N> {
        public final Applier<N> real;

        public Adapter(Applier<N> real) {
            this.real = real;
        }

        @Override
        public void b(int index, N instance) {
            real.insertBottomUp(index, instance);
        }

        @Override
        public void c(N node) {
            real.down(node);
        }

        @Override
        public void f(int index, N instance) {
            real.insertTopDown(index, instance);
        }
    }
}
