/* Stand-in name for androidx.compose.foundation.BorderStroke (Compose foundation): a width in dp and
 * a brush. */
package o;

public final class C_2 implements foundation.BorderSpec {
    public final float a;
    public final androidx.compose.ui.graphics.Brush b;

    public C_2(float width, androidx.compose.ui.graphics.Brush brush) {
        this.a = width;
        this.b = brush;
    }
}
