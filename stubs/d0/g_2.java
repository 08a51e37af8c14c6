/* Stand-in name for androidx.compose.ui.Alignment.Vertical (Compose UI). */
package d0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
