/* Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion constants (Compose UI text)
 * under a renamed (and misleading) name. */
package font;

public final class ColorDefaults {
    public static final R0.k_2 Unspecified = R0.k_2.q;
    public static final R0.k_2 Warning = R0.k_2.x;
    public static final R0.k_2 emphasis = R0.k_2.y;
    public static final R0.k_2 semiBold = R0.k_2.y;

    private ColorDefaults() {
    }
}
