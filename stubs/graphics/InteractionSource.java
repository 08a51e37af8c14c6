/* Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (Compose UI
 * graphics) under a misleading renamed package name: DEFAULT is the shape passed to background. */
package graphics;

public final class InteractionSource {
    public static final androidx.compose.ui.graphics.StandInShape DEFAULT = androidx.compose.ui.graphics.StandInShape.RECTANGLE;

    private InteractionSource() {
    }
}
