/* Stand-in name for androidx.compose.ui.graphics.SolidColor (Compose UI graphics): a = its packed
 * colour; nothing draws. */
package k0;

public class L_2 extends n_2 {
    public final long a;

    public L_2(long a) {
        this.a = a;
    }

    /** applyTo(alpha, size, paint): sets the paint's colour. */
    public void a(float alpha, long size, Y2.a_2 paint) {
        paint.x.setColor(androidx.compose.ui.graphics.StandInColors.argb(androidx.compose.ui.graphics.StandInColors.withAlpha(alpha, this.a)));
    }
}
