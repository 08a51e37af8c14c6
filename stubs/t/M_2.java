/* Stand-in name for androidx.compose.foundation.layout.OffsetPxNode (Compose foundation): A1 = the
 * offset function, B1 = rtlAware. */
package t;

public class M_2 extends d0.o_2 {
    public m2.c_2 A1;
    public boolean B1;
}
