/* Stand-in name for androidx.compose.runtime.snapshots.Snapshot.Companion (Compose runtime, as the
 * decompiled files reach it): e = current snapshot (none), h = make current non-observable, k =
 * restore. */
package b0;

public final class s_2 {
    private s_2() {
    }

    public static g_2 e() {
        return null;
    }

    public static g_2 h(g_2 snapshot) {
        return snapshot;
    }

    public static void k(g_2 snapshot, g_2 previous, m2.c_2 readObserver) {
    }
}
