/* Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose
 * foundation text): g = the field's semantics callback, q = show handle state, t = toolbar shown. */
package K;

public class l0_2 {
    public Object g;
    public z.C_2 handleState = z.C_2.None;
    public boolean toolbar;

    public void h(boolean show) {
        toolbar = show;
    }

    public void g(Object position) {
    }

    public void q(z.C_2 state) {
        handleState = state;
    }

    public void t(boolean show) {
        toolbar = show;
    }

    /** Clipboard actions of the field's semantics (d, f, p): no text is selected in the stand-in, so
     *  they change nothing. */
    public void d(boolean cancelSelection) {
    }

    public void f() {
    }

    public void p() {
    }
}
