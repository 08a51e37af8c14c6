/* Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion constants (Compose UI text)
 * under a renamed (and misleading) name. */
package font;

public final class FontWeights {
    public static final R0.k_2 SEMI_BOLD = R0.k_2.y;

    private FontWeights() {
    }
}
