/* Stand-in name for androidx.compose.ui.geometry.Rect (Compose UI geometry): left, top, right,
 * bottom, with packed corners. */
package geometry;

public class Rect {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long packedTopLeft() {
        return pack(left, top);
    }

    public long packedBottomRight() {
        return pack(right, bottom);
    }
}
