// Kotlin adapter of the stand-in androidx.compose.foundation.layout.b_2 (height takes Dp, so its name is mangled).
@file:JvmName("b_2_kt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
