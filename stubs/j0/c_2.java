/* Stand-in name for androidx.compose.ui.geometry.Rect (Compose UI geometry): a_3/b/c/d = left, top,
 * right, bottom; i = translate. */
package j0;

public class c_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a_3 + dx, b + dy, c + dx, d + dy);
    }
}
