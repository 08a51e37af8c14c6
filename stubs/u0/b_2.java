/* Stand-in name for androidx.compose.ui.input.key.KeyEvent (Compose UI input): a = the native event. */
package u0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
