/* Stand-in name for androidx.compose.ui.node.LayoutNode (Compose UI node): K1 = its density; d2 =
 * the comparator of nodes by depth (all equal here, nothing is laid out). */
package C0;

public class J_2 {
    public static final java.util.Comparator<Object> d2 = (a, b) -> 0;
    public Z0.c_2 K1 = new Z0.c_2(2.625f, 1f);
}
