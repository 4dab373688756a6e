// Stand-in for the obfuscated name f0.c_2: composable content; wraps a real ComposableLambda whose block (Block) calls the app lambda.
package f0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class c_2 implements m4.e_2, m4.f_2 {
    public final ComposableLambda real;

    // Argument order as R8 left it: key, block, tracked.
    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public c_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object m(Object composer, Object changed) {
        Object r = real.invoke(composer(composer), ((Number) changed).intValue());
        sync(composer);
        return r;
    }

    @Override
    public Object l(Object p1, Object composer, Object changed) {
        Object r = real.invoke(p1, composer(composer), ((Number) changed).intValue());
        sync(composer);
        return r;
    }

    private static Composer composer(Object c) {
        return c instanceof x.q_2 ? ((x.q_2) c).real : (Composer) c;
    }

    private static void sync(Object c) {
        if (c instanceof x.q_2) {
            ((x.q_2) c).sync();
        }
    }

    // The block the real ComposableLambda calls: wraps the real Composer into x.q_2 and a real
    // ColumnScope/RowScope into o.o_2/o.e0_2, then calls the app lambda's m (arity 2) or l (arity 3).
    // Its arity (FunctionBase, checked first by Kotlin's casts) follows the app lambda: 3 for m4.f_2, else 2.
    public static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public final Object app;

        public Block(Object app) {
            this.app = app;
        }

        @Override
        public int getArity() {
            return app instanceof m4.f_2 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((m4.e_2) app).m(x.q_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((m4.f_2) app).l(scope(p1), x.q_2.of((Composer) composer), changed);
        }

        // Equal blocks for the same app lambda, so ComposableLambdaImpl.update sees no change then.
        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).app == app;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(app);
        }

        private static Object scope(Object p1) {
            if (p1 instanceof o.o_2 || p1 instanceof o.e0_2) {
                return p1;
            }
            if (p1 instanceof ColumnScope) {
                return new o.o_2((ColumnScope) p1);
            }
            if (p1 instanceof RowScope) {
                return new o.e0_2((RowScope) p1);
            }
            return p1;
        }
    }
}
