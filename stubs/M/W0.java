/* Stand-in name for androidx.compose.material3.SnackbarHostState (Compose material3): the current
 * snackbar, shown by SnackbarHost (M.f0_2.d) while it is set. Same class as material.PreferenceStore
 * (the Kotlin name, whose submit is showSnackbar), so Kotlin and Java callers share one host state. */
package M;

public final class W0 extends material.PreferenceStore {
    public volatile T0_2 current;

    public W0() {
    }

    /** Shows a message (what showSnackbar does, without suspending until dismissal). */
    public void show(final String message) {
        current = () -> message;
    }

    public void dismiss() {
        current = null;
    }
}
