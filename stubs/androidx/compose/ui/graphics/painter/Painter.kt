/* Stand-in for androidx.compose.ui.graphics.painter.Painter and BitmapPainter (Compose UI
 * graphics): what an Icon or Image shows; nothing draws. Java name: o0.b_2. */
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

class BitmapPainter(val image: ImageBitmap) : Painter()

/** A drawable resource by id (painterResource). */
class ResourcePainter(val resId: Int) : o0.b_2()
