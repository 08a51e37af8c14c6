/* Stand-in for the androidx.compose.foundation modifier functions and values that the app's Kotlin
 * uses (Compose foundation: BackgroundKt, BorderKt, ClickableKt, BorderStroke, ImageKt): a clickable
 * element keeps its handler for the transcript; background and border keep their values; Image is
 * a node with its description. Nothing draws. */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInModifier
import androidx.compose.ui.StandInUi
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.foundation.BorderStroke: a width and a brush. Every value is an o.C_2. */
typealias BorderStroke = o.C_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = o.C_2(width.value, k0.L_2(color.value.toLong()))

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = o.C_2(width.value, brush)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    StandInModifier.of(this, "background", color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    StandInModifier.of(this, "background", brush, shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    StandInModifier.of(this, "border", border, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    StandInModifier.of(this, "border", width.value, color.value.toLong(), shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    StandInModifier.of(this, "border", width.value, brush, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = if (enabled) StandInModifier.clickable(this, onClick, onClickLabel) else this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = if (enabled) StandInModifier.clickable(this, onClick, onClickLabel) else this

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    StandInModifier.of(this, "verticalScroll")

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    StandInModifier.of(this, "horizontalScroll")

/** Stand-in for androidx.compose.foundation.ScrollState: the scroll position, which never moves. */
class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    StandInUi.openNode(currentComposer, modifier)
    StandInUi.closeNode(currentComposer)
}
