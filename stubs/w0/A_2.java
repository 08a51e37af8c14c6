/* Stand-in name for a compose-ui modifier element built with a touch-bounds padding (Compose UI
 * input); nothing receives pointer input in the stand-in. */
package w0;

public class A_2 extends androidx.compose.ui.StandInModifier {
    public final C0.l_2 padding;

    public A_2(C0.l_2 padding) {
        super("touchBounds", padding);
        this.padding = padding;
    }
}
