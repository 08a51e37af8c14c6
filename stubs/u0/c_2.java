/* Stand-in name for androidx.compose.ui.input.key.KeyEvent_androidKt (Compose UI input): c = type
 * (1 = KeyUp, 2 = KeyDown, 0 = unknown). */
package u0;

public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent event) {
        int a = event.getAction();
        return a == android.view.KeyEvent.ACTION_DOWN ? 2 : a == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
