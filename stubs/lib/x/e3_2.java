// Stand-in for the obfuscated name x.e3_2: wraps a real CompositionLocal; q_2.m reads it (Composer.consume) and converts the value.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class e3_2 {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> convert;

    public e3_2(CompositionLocal<?> real, Function<Object, Object> convert) {
        this.real = real;
        this.convert = convert;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    Object read(Composer c) {
        Object v = c.consume((CompositionLocal) real);
        return convert == null ? v : convert.apply(v);
    }
}
