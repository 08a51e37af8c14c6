/* Stand-in name for a androidx.compose.foundation focusable node (FocusableNode-like, Compose
 * foundation): interaction source, focus interaction, pinned handle, observed coordinator. Nothing
 * takes focus in the stand-in. */
package o;

public class Q_2 extends d0.o_2 {
    public r.i_2 C1;
    public r.d_2 E1;
    public F.f_2 D1;
    public w.O_2 F1;
    public C0.i0_2 G1;

    public void L0(r.i_2 interactionSource, Object interaction) {
        if (interactionSource != null) interactionSource.b(interaction);
    }

    public void M0() {
    }
}
