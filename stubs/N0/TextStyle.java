/* Stand-in name for androidx.compose.ui.text.TextStyle (Compose UI text) under another name in the
 * same package; a = copy with defaults (see M_2.a). Every value is an M_2. */
package N0;

public interface TextStyle {
    static M_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }
}
