/* Stand-in name for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (Compose
 * foundation): the focus it ends. */
package r;

public class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
