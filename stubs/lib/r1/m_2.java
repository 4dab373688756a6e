// Stand-in for the obfuscated name r1.m_2: wraps androidx.compose.ui.text.font.FontWeight (m = Bold, a guess).
package r1;

import androidx.compose.ui.text.font.FontWeight;

public final class m_2 {
    public static final m_2 m = new m_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public m_2(FontWeight real) {
        this.real = real;
    }
}
