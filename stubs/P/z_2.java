/* Stand-in name for androidx.compose.runtime.CompositionImpl (compose runtime), as the decompiled
 * write observer calls it: A = recordWriteOf. The plain stand-in composes everything again after a
 * write (D0.s0_2), so a recorded write only marks it. */
package P;

public class z_2 {
    public boolean written;

    public void A(Object value) {
        written = true;
    }
}
