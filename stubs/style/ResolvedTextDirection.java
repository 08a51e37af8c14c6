/* Stand-in name for androidx.compose.ui.text.style.ResolvedTextDirection (Compose UI text). */
package style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
