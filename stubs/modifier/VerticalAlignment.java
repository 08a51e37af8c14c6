/* Stand-in name for androidx.compose.ui.Alignment.Vertical (Compose UI). */
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
