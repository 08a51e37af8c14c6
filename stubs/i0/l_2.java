/* Stand-in name for androidx.compose.ui.focus.FocusManager (Compose UI focus): a = clearFocus with
 * defaults. Nothing holds focus in the stand-in. */
package i0;

public class l_2 implements androidx.compose.ui.focus.FocusManager {
    public static void a(Object focusManager) {
        if (focusManager instanceof androidx.compose.ui.focus.FocusManager) {
            ((androidx.compose.ui.focus.FocusManager) focusManager).clearFocus(false);
        }
    }
}
