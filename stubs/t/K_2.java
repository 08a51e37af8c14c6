/* Stand-in name for androidx.compose.foundation.layout.OffsetNode (Compose foundation): A1/B1 = x/y
 * in dp, C1 = rtlAware. */
package t;

public class K_2 extends d0.o_2 {
    public float A1;
    public float B1;
    public boolean C1;
}
