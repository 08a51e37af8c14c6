/* Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text) under a
 * renamed package: resolve gives a typeface result. */
package font;

public interface FontResolver {
    Object resolve(Object family, Object weight, int style, int synthesis);
}
