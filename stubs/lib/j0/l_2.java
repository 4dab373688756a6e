// Stand-in for the obfuscated name j0.l_2: Modifier.Companion as a j0.o_2.
package j0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2.Wrapper {
    public static final l_2 b = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
