/* Stand-in name for androidx.compose.ui.node.ModifierNodeElement (Compose UI node): a modifier
 * element that creates (e) and updates (f) its node; nothing attaches the node in the stand-in. */
package C0;

public abstract class b0_2 extends androidx.compose.ui.StandInModifier {
    protected b0_2() {
        super("element");
    }

    public abstract d0.o_2 e();

    public abstract void f(d0.o_2 node);
}
