/* Stand-in name for androidx.compose.ui.graphics.Path (AndroidPath, Compose UI graphics). */
package k0;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
