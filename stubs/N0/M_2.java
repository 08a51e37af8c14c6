/* Stand-in name for androidx.compose.ui.text.TextStyle (Compose UI text): the one concrete style of
 * the stand-in, also every renamed Java name of TextStyle the decompiled files use. a = copy with
 * defaults (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask):
 * a set mask bit keeps the style's own value. */
package N0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class M_2 extends androidx.compose.ui.text.TextStyle implements text.TextStyle, style.TextStyle, node.TextStyle,
        text.TextFormat, text.TextStyleSpec, text.TextAppearance, TextStyle {
    public static final long UNSPECIFIED_COLOR = 0x10L;
    public static final M_2 DEFAULT = new M_2(UNSPECIFIED_COLOR, 0L, null, null, 0L, 0L, Integer.MIN_VALUE);

    /** The span part of the style (font fields), under its minified field name. */
    public final E_2 a = getSpanStyle();

    /** The span part of the style (font fields). */
    public E_2 getSpanStyle() {
        return new E_2(fontWeight instanceof R0.k_2 ? (R0.k_2) fontWeight : null, null, null,
                fontFamily instanceof R0.p_2 ? (R0.p_2) fontFamily : null);
    }

    public M_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static M_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int mask) {
        M_2 s = style instanceof M_2 ? (M_2) style : DEFAULT;
        return new M_2((mask & 1) != 0 ? s.colorPacked : color, (mask & 2) != 0 ? s.fontSizePacked : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (FontWeight) fontWeight,
                (mask & 32) != 0 ? s.fontFamily : (FontFamily) fontFamily,
                (mask & 128) != 0 ? s.letterSpacingPacked : letterSpacing,
                (mask & 0x20000) != 0 ? s.lineHeightPacked : lineHeight, s.textAlignValue);
    }
}
