/* Stand-in for androidx.compose.ui.graphics.Brush and SolidColor (Compose UI graphics): colours and
 * a kind; nothing draws. */
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            k0.A_2(colors.map { it.value.toLong() })

        fun verticalGradient(colors: List<Color>): Brush = k0.A_2(colors.map { it.value.toLong() })

        fun horizontalGradient(colors: List<Color>): Brush = k0.A_2(colors.map { it.value.toLong() })
    }
}

class SolidColor(val value: Color) : Brush()
