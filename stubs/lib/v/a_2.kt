// Stand-in for the obfuscated name v.a_2: ButtonColors (its constructor is synthetic); a..d are the packed colours.
package v

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Holds the colours as Long, not Color; the ULong and Long casts keep all 64 bits.
 */
class a_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
) {
    @JvmField
    val real: ButtonColors = ButtonColors(
        containerColor = Color(a.toULong()),
        contentColor = Color(b.toULong()),
        disabledContainerColor = Color(c.toULong()),
        disabledContentColor = Color(d.toULong()),
    )

    companion object {
        @JvmStatic
        fun of(colors: ButtonColors): a_2 = a_2(
            colors.containerColor.value.toLong(),
            colors.contentColor.value.toLong(),
            colors.disabledContainerColor.value.toLong(),
            colors.disabledContentColor.value.toLong(),
        )
    }
}
