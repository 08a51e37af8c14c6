/* Stand-in for androidx.compose.ui.draw clip, shadow, alpha and scale (Compose UI draw): each
 * appends an element with its values; nothing draws. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = StandInModifier.of(this, "clip", shape)

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black
): Modifier = StandInModifier.of(this, "shadow", elevation.value, shape)

fun Modifier.alpha(alpha: Float): Modifier = StandInModifier.of(this, "alpha", alpha)

fun Modifier.scale(scale: Float): Modifier = StandInModifier.of(this, "scale", scale)

fun Modifier.rotate(degrees: Float): Modifier = StandInModifier.of(this, "rotate", degrees)
