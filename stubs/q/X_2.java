/* Stand-in name for a foundation draggable/scrollable node (Compose foundation): V1 = orientation,
 * Z1_2 = reverse direction. */
package q;

public class X_2 extends d0.o_2 {
    public A0_2 V1 = A0_2.Vertical;
    public boolean Z1_2;
}
