/* Stand-in name for androidx.compose.foundation.shape.DpCornerSize (Compose foundation). */
package y;

public final class b_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }
}
