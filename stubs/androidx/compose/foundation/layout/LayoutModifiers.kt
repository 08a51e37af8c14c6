/* Stand-in for the modifier functions of androidx.compose.foundation.layout (Compose foundation:
 * PaddingKt, SizeKt, OffsetKt, WindowInsetsPaddingKt) and PaddingValues: each appends an element
 * with its arguments; nothing measures. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density

fun Modifier.padding(all: Dp): Modifier = StandInModifier.of(this, "padding", all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    StandInModifier.of(this, "padding", horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    StandInModifier.of(this, "padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = StandInModifier.of(this, "padding", paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = StandInModifier.of(this, "fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = StandInModifier.of(this, "fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = StandInModifier.of(this, "fillMaxSize", fraction)
fun Modifier.width(width: Dp): Modifier = StandInModifier.of(this, "width", width.value)
fun Modifier.height(height: Dp): Modifier = StandInModifier.of(this, "height", height.value)
fun Modifier.size(size: Dp): Modifier = StandInModifier.of(this, "size", size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = StandInModifier.of(this, "size", width.value, height.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    StandInModifier.of(this, "widthIn", min.value, max.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    StandInModifier.of(this, "heightIn", min.value, max.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    StandInModifier.of(this, "defaultMinSize", minWidth.value, minHeight.value)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = StandInModifier.of(this, "offset", x.value, y.value)
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = StandInModifier.of(this, "offset", offset)
fun Modifier.navigationBarsPadding(): Modifier = StandInModifier.of(this, "navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = StandInModifier.of(this, "statusBarsPadding")
fun Modifier.imePadding(): Modifier = StandInModifier.of(this, "imePadding")

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: four sides in dp. */
interface PaddingValues {
    val startDp: Float
    val topDp: Float
    val endDp: Float
    val bottomDp: Float
}

fun PaddingValues(all: Dp): PaddingValues = t.Q_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    t.Q_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    t.Q_2(start.value, top.value, end.value, bottom.value)
