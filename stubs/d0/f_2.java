/* Stand-in name for androidx.compose.ui.Alignment.Horizontal (Compose UI). */
package d0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
