/* Stand-in name for androidx.compose.ui.text.TextStyle (Compose UI text) under a renamed package;
 * the copy helper is TextStyle.copy with defaults (see N0.M_2.a). Every value is an N0.M_2. */
package text;

public interface TextStyle {
    static N0.M_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int mask) {
        return N0.M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }

    static N0.M_2 of(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int mask) {
        return N0.M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }

}
