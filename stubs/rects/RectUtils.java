/* Stand-in name for androidx.compose.ui.geometry.RectKt.Rect(topLeft, bottomRight) (Compose UI
 * geometry) under a renamed package. */
package rects;

public final class RectUtils {
    private RectUtils() {
    }

    public static geometry.Rect of(long topLeft, long bottomRight) {
        return new geometry.Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
