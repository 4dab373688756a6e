// Kotlin helper of the stand-in androidx.lifecycle.y_2: boxes a Composer into a SkippableUpdater (box-impl is synthetic).
@file:JvmName("y_2_kt")

package androidx.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
