/* Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation) under
 * a renamed package. */
package layout;

public class WeightSpec extends t.H_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
