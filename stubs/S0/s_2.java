/* Stand-in name for androidx.compose.ui.text.input.PlatformTextInputService (Compose UI text input):
 * b = updateState, c = stopInput, d = notifyFocusedRect, e = showSoftwareKeyboard, f =
 * hideSoftwareKeyboard, g = another session call. There is no keyboard in the stand-in. */
package S0;

public interface s_2 {
    void b(x_2 oldValue, x_2 newValue);

    void c();

    void d(j0.c_2 rect);

    void e();

    void f();

    void g();

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    default void a(x_2 value, k_2 imeOptions, E.s_2 onEditCommand, z.n_2 onImeAction) {
    }

    /** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerBounds, decorationBounds). */
    default void h(x_2 value, q_2 offsetMapping, N0.J_2 layoutResult, P.f_2 transform, j0.c_2 innerBounds,
            j0.c_2 outerBounds) {
    }
}
