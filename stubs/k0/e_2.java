/* Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI graphics): wraps a
 * Bitmap. */
package k0;

public final class e_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
