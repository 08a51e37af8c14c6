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
}
