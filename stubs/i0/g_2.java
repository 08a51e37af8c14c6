/* Stand-in name for androidx.compose.ui.focus.FocusEventModifierNode (Compose UI focus): r0 =
 * onFocusEvent. */
package i0;

public interface g_2 {
    void r0(w_2 focusState);
}
