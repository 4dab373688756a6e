// Kotlin adapters of the stand-in v.n0_2: material3 LinearProgressIndicator (mangled), with the call site's default mask applied.
@file:JvmName("n0_2_kt")

package v

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Suppress("DEPRECATION")
@Composable
@NonRestartableComposable
fun determinate(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // A null modifier falls back to Modifier even when its bit says it was given; the real
    // overload takes no null modifier.
    LinearProgressIndicator(
        progress = progress,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
        trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        strokeCap = if (given(4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun indeterminate(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    LinearProgressIndicator(
        modifier = if (given(0) && modifier != null) modifier else Modifier,
        color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
        trackColor = if (given(2)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        strokeCap = if (given(3)) strokeCap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize = if (given(4)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    )
}

// StrokeCap's constructor is internal: 0 Butt, 1 Round, 2 Square.
private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
