/* Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI node): b =
 * Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash,
 * c = SetModifier, g = the apply block. */
package C0;

public final class f_2 {
    public static final f_2 INSTANCE = new f_2();
    public static final B_2 b = new B_2();
    public static final e_2 e = new e_2("SetMeasurePolicy");
    public static final e_2 d = new e_2("SetResolvedCompositionLocals");
    public static final e_2 f = new e_2("SetCompositeKeyHash");
    public static final e_2 c = new e_2("SetModifier");
    public static final d_2 g = new d_2();

    private f_2() {
    }
}
