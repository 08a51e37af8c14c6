/* Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController (compose ui, not
 * served): b = show, c = hide. The same type as the real-name stand-in
 * androidx.compose.ui.platform.SoftwareKeyboardController, so one value serves both names. */
package D0;

public interface T0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    void b();

    void c();
}
