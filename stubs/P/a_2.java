/* Stand-in name for androidx.compose.runtime.Anchor (compose runtime): a group position in a slot
 * table; only passed through by the decompiled slot-table code. */
package P;

public class a_2 {
    public int a;
}
