/* Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text). */
package R0;

public interface d_2 {
}
