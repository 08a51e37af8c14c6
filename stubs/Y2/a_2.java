/* Stand-in name for androidx.compose.ui.graphics.AndroidPaint (Compose UI graphics): x = the
 * android.graphics.Paint, c = blend mode, q = colour filter, and the setters the files call. */
package Y2;

public class a_2 {
    public final android.graphics.Paint x = new android.graphics.Paint();
    public int c = 3;
    public Object q;

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public void e(int blendMode) {
        c = blendMode;
    }

    public void g(Object colorFilter) {
        q = colorFilter;
    }

    public void h(int filterQuality) {
    }

    public void j(int strokeCap) {
    }

    public void k(int strokeJoin) {
    }

    public void l(float strokeWidth) {
        x.setStrokeWidth(strokeWidth);
    }

    public void m(int style) {
    }
}
