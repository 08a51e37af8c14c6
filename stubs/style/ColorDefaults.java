/* Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion constants (Compose UI text)
 * under a renamed (and misleading) name. */
package style;

public final class ColorDefaults {
    public static final R0.k_2 EMPHASIS = R0.k_2.y;
    public static final R0.k_2 MEDIUM = R0.k_2.x;

    private ColorDefaults() {
    }
}
