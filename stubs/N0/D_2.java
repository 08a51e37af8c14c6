/* Stand-in name for merged androidx.compose.ui.text helpers (Compose UI text): b = TextRange(start,
 * end) packed, h = resolveDefaults(style, layoutDirection) (the style as given). */
package N0;

public final class D_2 {
    private D_2() {
    }

    public static long b(int start, int end) {
        return text.TextRange.pack(start, end);
    }

    public static M_2 h(M_2 style, Z0.m_2 layoutDirection) {
        return style;
    }
}
