/* Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (Compose UI
 * graphics) under a renamed package. */
package graphics;

public final class ColorConstants {
    public static final androidx.compose.ui.graphics.StandInShape RECTANGLE = androidx.compose.ui.graphics.StandInShape.RECTANGLE;

    private ColorConstants() {
    }
}
