/* Stand-in name for androidx.compose.material3.SnackbarHostState (Compose material3): the current
 * snackbar, shown by SnackbarHost (M.f0_2.d) while it is set. Same class as material.PreferenceStore
 * (the Kotlin name, whose submit is showSnackbar), so Kotlin and Java callers share one host state. */
package M;

public final class W0 extends material.PreferenceStore {
    public W0() {
    }
}
