/* Stand-in name for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (compose ui,
 * not served): a = hide, b = show. The plain stand-in has no text input session, so it only
 * remembers whether the keyboard was last asked to show. */
package D0;

public class v0_2 implements T0_2 {
    public boolean shown;

    public void a() {
        shown = false;
    }

    @Override
    public void b() {
        shown = true;
    }

    @Override
    public void c() {
        a();
    }

    @Override
    public void hide() {
        a();
    }

    @Override
    public void show() {
        b();
    }
}
