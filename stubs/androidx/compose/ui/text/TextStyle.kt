/* Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text): the style values a text
 * composable is given, kept as plain fields (packed colour and units); copy makes a new one. Every
 * value is an N0.M_2, the Java name, which also carries the other renamed names. Nothing draws. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val colorPacked: Long,
    @JvmField val fontSizePacked: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingPacked: Long,
    @JvmField val lineHeightPacked: Long,
    @JvmField val textAlignValue: Int,
) {
    val color: Color get() = Color(colorPacked.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizePacked)
    val lineHeight: TextUnit get() = TextUnit(lineHeightPacked)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingPacked)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        lineHeight: TextUnit = this.lineHeight,
        textAlign: TextAlign = TextAlign(textAlignValue),
    ): TextStyle = N0.M_2(
        color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue,
        lineHeight.packedValue, textAlign.value
    )

    override fun toString(): String = "TextStyle(fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        val Default: TextStyle get() = N0.M_2.DEFAULT
    }
}
