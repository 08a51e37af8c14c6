/* Stand-in name for androidx.compose.ui.graphics.Canvas (Compose UI graphics): k = drawLine; nothing
 * draws. */
package k0;

public class p_2 {
    public void k(long from, long to, Y2.a_2 paint) {
    }
}
