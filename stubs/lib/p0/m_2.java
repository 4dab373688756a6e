// Stand-in for the obfuscated name p0.m_2: androidx.compose.ui.graphics.Brush as a type only (base of p0.k0_2; inert).
package p0;

public abstract class m_2 {
}
