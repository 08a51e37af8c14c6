/* Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI node): a =
 * drawContent (nothing draws). */
package C0;

public class L_2 {
    public final m0.b_2 c = new m0.b_2();

    public void a() {
    }

    /** toPx of a dp value. */
    public float N(float dp) {
        return dp * 2.625f;
    }
}
