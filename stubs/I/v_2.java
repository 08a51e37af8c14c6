/* Stand-in name for androidx.compose.foundation.text.input.internal
 * LegacyAdaptingPlatformTextInputModifierNode (Compose foundation text): B1/C1 = state and manager,
 * D1 = layout coordinates state. */
package I;

public class v_2 extends d0.o_2 {
    public Object B1;
    public Object C1;
    public final P.k0_2 D1 = new P.k0_2((Object) null);
}
