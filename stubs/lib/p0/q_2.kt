// Stand-in for the obfuscated name p0.q_2: packed Color constants (c = White, g = Unspecified; the getters are mangled).
@file:JvmName("q_2")

package p0

import androidx.compose.ui.graphics.Color

@JvmField
val c: Long = Color.White.value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()
