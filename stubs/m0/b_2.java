/* Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI graphics): c =
 * draw params (c.c = canvas), x = cached paint, d = size (packed). Nothing draws. */
package m0;

public class b_2 {
    public static final class Params {
        public final k0.p_2 c = new k0.p_2();
    }

    public final Params c = new Params();
    public Y2.a_2 x;

    public long d() {
        return 0L;
    }
}
