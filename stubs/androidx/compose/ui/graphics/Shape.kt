/* Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (Compose UI graphics): a shape
 * value with a name; nothing draws. */
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = StandInShape.RECTANGLE
