/* Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion constants (Compose UI text)
 * under a renamed (and misleading) name. */
package font;

public final class FontWeightSpec {
    public static final R0.k_2 SEMIBOLD = R0.k_2.y;
    public static final R0.k_2 NORMAL = R0.k_2.q;

    private FontWeightSpec() {
    }
}
