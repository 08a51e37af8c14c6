/* Stand-in name for androidx.compose.ui.graphics.ShaderBrush (Compose UI graphics); nothing draws. */
package k0;

public abstract class H_2 extends n_2 {
    /** createShader(size): nothing draws, so no shader. */
    public Object b(long size) {
        return null;
    }
}
