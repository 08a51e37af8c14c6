/* Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap (Compose UI graphics):
 * wraps an android.graphics.Bitmap. Java name: k0.e_2 (AndroidImageBitmap). */
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = k0.e_2(this)
