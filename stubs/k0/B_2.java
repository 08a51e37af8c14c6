/* Stand-in name for androidx.compose.ui.graphics.Matrix (Compose UI graphics): a = its 16 values. */
package k0;

public final class B_2 {
    public final float[] a;

    public B_2(float[] a) {
        this.a = a;
    }
}
