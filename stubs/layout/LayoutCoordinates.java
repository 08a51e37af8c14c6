/* Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (Compose UI layout) under a renamed
 * package; nothing is laid out in the stand-in, so positions pass through. */
package layout;

public interface LayoutCoordinates {
    boolean isAttached();

    long localPositionOf(long position);

    long transformedBy(LayoutCoordinates other, long position);

    geometry.Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip);
}
