/* Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation):
 * a weight and whether to fill. */
package t;

public class H_2 extends androidx.compose.ui.StandInModifier {
    public final float weight;
    public final boolean fill;

    public H_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
