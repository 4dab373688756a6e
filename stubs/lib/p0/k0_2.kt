// Stand-in for the obfuscated name p0.k0_2: SolidColor(Color) (its constructor is synthetic); a is the packed colour.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(@JvmField val a: Long) : m_2() {
    @JvmField
    val real: SolidColor = SolidColor(Color(a.toULong()))
}
