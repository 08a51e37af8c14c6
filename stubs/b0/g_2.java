/* Stand-in name for androidx.compose.runtime.snapshots.Snapshot (Compose runtime, as the decompiled
 * files reach it): g = id, e = readObserver. A plain holder: the stand-in composer does not observe
 * reads through these. */
package b0;

public class g_2 {
    public final long id;
    public final m2.c_2 readObserver;

    public g_2(long id, m2.c_2 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public long g() {
        return id;
    }

    public m2.c_2 e() {
        return readObserver;
    }
}
