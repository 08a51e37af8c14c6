/* Stand-in name for androidx.compose.ui.focus.FocusOwner (Compose UI focus): c = clearFocus(force,
 * refreshFocusEvents, clearOwnerFocus), h = moveFocus. Nothing holds focus in the stand-in. */
package i0;

public class o_2 extends l_2 {
    public boolean c(int reason, boolean force, boolean refresh) {
        return true;
    }

    public boolean h(int direction, boolean wrap) {
        return false;
    }
}
