/* Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation) under
 * a renamed package. */
package layout;

public class WeightModifier extends t.H_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
