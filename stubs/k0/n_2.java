/* Stand-in name for androidx.compose.ui.graphics.Brush (Compose UI graphics). */
package k0;

public abstract class n_2 extends androidx.compose.ui.graphics.Brush {
}
