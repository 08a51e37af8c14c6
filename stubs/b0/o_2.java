/* Stand-in name for androidx.compose.runtime.snapshots.SnapshotKt statics (Compose runtime, as the
 * decompiled files reach them): c = lock, d = open snapshots, e = next id. */
package b0;

public final class o_2 {
    public static final Object c = new Object();
    public static m_2 d = m_2.EMPTY;
    public static long e = 1;

    private o_2() {
    }
}
