/* Stand-in name for androidx.compose.ui.graphics.painter.Painter (Compose UI graphics). */
package o0;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
