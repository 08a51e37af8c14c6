/* Stand-in name for a lazy-layout prefetch scope (Compose foundation): a = count, b = requests, c =
 * prefetch state. */
package w;

public class S_2 {
    public int a;
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
    public U_2 c;
}
