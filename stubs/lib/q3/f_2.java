// Stand-in for the obfuscated name q3.f_2: ComposableLambdaKt.composableLambda, material3 Button/OutlinedButton, RangesKt helpers.
package q3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class f_2 {
    private f_2() {
    }

    public static f0.c_2 O(x.m_2 composer, int key, Object lambda) {
        Composer c = x.q_2.unwrap(composer);
        f0.c_2 content = new f0.c_2(ComposableLambdaKt.composableLambda(c, key, true, new f0.c_2.Block(lambda)));
        ((x.q_2) composer).sync();
        return content;
    }

    public static float J(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // ButtonKt.Button; changed and defaults are the real function's $changed and $default (enabled is defaulted).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(m4.a_2 onClick, Modifier modifier, boolean enabled, q.e_2 shape, v.a_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, f0.c_2 content, x.m_2 composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, j0.o_2.unwrap(modifier), enabled, shape(shape), colors(colors), elevation,
                border, contentPadding, interactionSource, (Function3) content.real, x.q_2.unwrap(composer), changed, defaults);
        ((x.q_2) composer).sync();
    }

    // ButtonKt.OutlinedButton, same shape as a.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(m4.a_2 onClick, Modifier modifier, boolean enabled, q.e_2 shape, v.a_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, f0.c_2 content, x.m_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, j0.o_2.unwrap(modifier), enabled, shape(shape), colors(colors), elevation,
                border, contentPadding, interactionSource, (Function3) content.real, x.q_2.unwrap(composer), changed, defaults);
        ((x.q_2) composer).sync();
    }

    private static Shape shape(q.e_2 shape) {
        return shape == null ? null : shape.real;
    }

    private static ButtonColors colors(v.a_2 colors) {
        return colors == null ? null : colors.real;
    }

    // The members below are used only by the library-internal copies (y/*.kt, app/lg/SelectionHighlightDraw).

    // Operation.ObjectParameter equality.
    public static boolean Z(int a, int b) {
        return a == b;
    }

    // SlotTable's IntArray.isNode(address): the node bit of the group's info field.
    public static boolean t(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    // SlotTable's IntArray.nodeCount(address): the node count bits of the group's info field.
    public static int v(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x03FFFFFF;
    }

    public static float G(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    // OffsetKt.Offset(x, y): both floats packed into one long.
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
