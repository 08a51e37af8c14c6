/* Stand-in name for androidx.compose.ui.focus.FocusState (Compose UI focus): a = isFocused. */
package i0;

public interface w_2 {
    boolean a();
}
