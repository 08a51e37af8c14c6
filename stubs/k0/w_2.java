/* Stand-in name for merged androidx.compose.ui.graphics statics (Compose UI graphics): d =
 * Color(argb long), b = RectangleShape, g = Paint(). */
package k0;

public final class w_2 {
    public static final androidx.compose.ui.graphics.StandInShape b = androidx.compose.ui.graphics.StandInShape.RECTANGLE;

    private w_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.StandInColors.pack(argb);
    }

    public static Y2.a_2 g() {
        return new Y2.a_2();
    }
}
