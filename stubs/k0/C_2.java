/* Stand-in name for androidx.compose.ui.graphics.Outline.Generic (Compose UI graphics): c = path. */
package k0;

public class C_2 {
    public final g_2 c;

    public C_2(g_2 path) {
        this.c = path;
    }
}
