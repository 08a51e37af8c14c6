/* Stand-in name for androidx.compose.ui.Alignment.Horizontal (Compose UI). */
package modifier;

public interface ArrangementSpec extends androidx.compose.ui.Alignment.Horizontal {
}
