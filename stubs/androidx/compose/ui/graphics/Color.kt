/* Stand-in for androidx.compose.ui.graphics.Color and the ColorKt factory functions (Compose UI
 * graphics): a packed sRGB colour (ARGB in the high 32 bits), the form the decompiled Java code
 * passes as long. Nothing draws. */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = if (value == 0x10uL) 0f else ((value shr 56) and 0xffuL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xffuL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xffuL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xffuL).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = StandInColors.describe(value.toLong())

    companion object {
        val Black: Color = Color(0xFF000000L)
        val DarkGray: Color = Color(0xFF444444L)
        val Gray: Color = Color(0xFF888888L)
        val LightGray: Color = Color(0xFFCCCCCCL)
        val White: Color = Color(0xFFFFFFFFL)
        val Red: Color = Color(0xFFFF0000L)
        val Green: Color = Color(0xFF00FF00L)
        val Blue: Color = Color(0xFF0000FFL)
        val Yellow: Color = Color(0xFFFFFF00L)
        val Transparent: Color = Color(0x00000000L)
        val Unspecified: Color = Color(0x10uL)
    }
}

fun Color(color: Long): Color = Color(StandInColors.pack(color).toULong())

fun Color(color: Int): Color = Color(StandInColors.pack(color.toLong() and 0xffffffffL).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float): Long = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color.toArgb(): Int = (value shr 32).toLong().toInt()

val Color.isSpecified: Boolean get() = value != 0x10uL
