/* Stand-in name for androidx.compose.ui.graphics.Shape (Compose UI graphics). */
package k0;

public interface F_2 extends androidx.compose.ui.graphics.Shape {
}
