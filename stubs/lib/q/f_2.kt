// Stand-in for the obfuscated name q.f_2: RoundedCornerShape(size.dp) (the Dp overload is mangled; the float one means percent).
@file:JvmName("f_2")

package q

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
