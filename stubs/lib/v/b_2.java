// Stand-in for the obfuscated name v.b_2: ButtonDefaults (a = ContentPadding; a(scheme) = the scheme's default button colours).
package v;

import androidx.compose.material3.ButtonDefaults;

public final class b_2 {
    public static final o.y_2 a = new o.y_2(ButtonDefaults.INSTANCE.getContentPadding());

    private b_2() {
    }

    // ColorScheme.defaultButtonColors is internal to material3: callable from Java, not from Kotlin.
    public static a_2 a(j_2 colorScheme) {
        return a_2.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.toReal()));
    }
}
