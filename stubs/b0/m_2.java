/* Stand-in name for androidx.compose.runtime.snapshots.SnapshotIdSet (Compose runtime, as the
 * decompiled files reach it): e = with an id cleared. */
package b0;

public class m_2 {
    public static final m_2 EMPTY = new m_2(new java.util.BitSet());
    public final java.util.BitSet ids;

    public m_2(java.util.BitSet ids) {
        this.ids = ids;
    }

    public m_2 e(long id) {
        java.util.BitSet copy = (java.util.BitSet) ids.clone();
        copy.clear((int) id);
        return new m_2(copy);
    }
}
