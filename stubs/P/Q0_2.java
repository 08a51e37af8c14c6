/* Stand-in name for androidx.compose.runtime.SlotWriter (compose runtime), as the decompiled
 * slot-table code reads it: t = current group, a(n) = advanceBy, c(anchor) = anchorIndex. The plain
 * stand-in keeps its slots in P.s_2, so this one only moves its own position. */
package P;

public class Q0_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor == null ? 0 : anchor.a;
    }
}
