/* Stand-in name for an R8-merged foundation text callback holder (Compose foundation text):
 * onValueChange / onImeActionPerformed; d = the field state, b = perform an IME action. */
package z;

public class n_2 {
    public M_2 d;
    public n_2 r;

    public void b(int imeAction) {
    }

    public void j(Object value) {
    }
}
