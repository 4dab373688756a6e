// Stand-in for the obfuscated name m1.e0_2: wraps a TextStyle built from R8's $default constructor form (color, fontSize, mask).
@file:JvmName("e0_2_kt")

package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// A set mask bit leaves that TextStyle parameter at its default (bit 0 color, bit 1 fontSize; the rest are never given).
class e0_2(color: Long, fontSize: Long, mask: Int) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    )
}

// Rebuilds a TextUnit from its packed Long (high word: 1 = Sp, 2 = Em; low word: the float bits). The
// TextUnit constructor is internal.
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
