/* Stand-in name for androidx.compose.ui.graphics.ColorFilter (Compose UI graphics). */
package k0;

public class j_2 {
}
