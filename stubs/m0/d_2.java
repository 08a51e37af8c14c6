/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope default helpers (Compose UI
 * graphics): H = drawPath with defaults, w = drawRect with defaults. Nothing draws. */
package m0;

public final class d_2 {
    private d_2() {
    }

    public static void H(Object drawScope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    public static void w(Object drawScope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void w(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
