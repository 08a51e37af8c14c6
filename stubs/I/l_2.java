/* Stand-in name for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode (Compose
 * foundation text): the field's semantics values. */
package I;

public class l_2 extends d0.o_2 {
    public S0.E_2 C1;
    public S0.x_2 D1;
    public z.M_2 E1;
    public boolean F1;
    public boolean G1;
    public S0.q_2 H1;
    public K.l0_2 I1;
    public S0.k_2 J1;
    public i0.s_2 K1;
}
