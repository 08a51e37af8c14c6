/* Stand-in name for an androidx.compose.foundation.layout offset-like node (Compose foundation):
 * A1/B1 = x/y in dp, E1 = rtlAware. */
package t;

public class O_2 extends d0.o_2 {
    public float A1;
    public float B1;
    public boolean E1;
}
