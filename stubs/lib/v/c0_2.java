// Stand-in for the obfuscated name v.c0_2: material3 OutlinedTextField(String, ...) (plain Java call after unwrapping).
package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    // Parameters in OutlinedTextField's order; the four trailing ints are the real function's own
    // $changed, $changed1, $changed2 and $default, passed on unchanged.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, m4.c_2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, m1.e0_2 textStyle,
            f0.c_2 label, f0.c_2 placeholder, f0.c_2 leadingIcon, f0.c_2 trailingIcon, f0.c_2 prefix, f0.c_2 suffix,
            f0.c_2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, p0.d0_2 shape, TextFieldColors colors, x.m_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier == null ? null : j0.o_2.unwrap(modifier),
                enabled, readOnly, textStyle == null ? null : textStyle.real, content(label), content(placeholder),
                content(leadingIcon), content(trailingIcon), content(prefix), content(suffix), content(supportingText), isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape == null ? null : shape.real, colors, x.q_2.unwrap(composer), changed, changed1, changed2, defaults);
        ((x.q_2) composer).sync();
    }

    /**
     * A composable lambda takes the composer and a $changed int, so each slot reaches
     * OutlinedTextField as a Function2; a null wrapper stays null, which these nullable slots
     * accept.
     */
    private static Function2 content(f0.c_2 c) {
        return c == null ? null : c.real;
    }
}
