/* Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation text):
 * a = handle state, b = hasFocus, d = layout result, d (field) = input state, e = input session,
 * s/t = handle visibility states, v/w = ime action holders. */
package z;

public class M_2 {
    public I.s_2 d;
    /** The software keyboard controller (none by default). */
    public D0.T0_2 c;
    public Object e;
    public n_2 v;
    public n_2 w;
    public n_2 r;
    public final P.k0_2 s = new P.k0_2(Boolean.FALSE);
    public final P.k0_2 t = new P.k0_2(Boolean.FALSE);
    public C_2 handleState = C_2.None;
    public j0_2 layout;

    public C_2 a() {
        return handleState;
    }

    public boolean b() {
        return false;
    }

    public j0_2 d() {
        return layout;
    }
}
