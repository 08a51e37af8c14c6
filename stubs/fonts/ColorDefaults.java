/* Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion constants (Compose UI text)
 * under a renamed (and misleading) name. */
package fonts;

public final class ColorDefaults {
    public static final R0.k_2 muted = R0.k_2.q;

    private ColorDefaults() {
    }
}
