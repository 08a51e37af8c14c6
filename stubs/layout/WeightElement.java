/* Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation) under
 * a renamed package. */
package layout;

public class WeightElement extends t.H_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
