/* Stand-in for androidx.core.graphics.drawable.DrawableKt (AndroidX core-ktx, not served here): toBitmap renders a drawable into a new bitmap of the given size (a BitmapDrawable of that size gives its own bitmap). */
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    if (this is BitmapDrawable && bitmap != null) {
        val own = bitmap
        if (config == null || own.config == config) {
            return if (width == own.width && height == own.height) own
            else Bitmap.createScaledBitmap(own, width, height, true)
        }
    }
    val oldBounds = copyBounds()
    val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(result))
    setBounds(oldBounds)
    return result
}
