/* Stand-in name for androidx.compose.material3.SnackbarHostState (Compose material3): the current
 * snackbar, shown by SnackbarHost (M.f0_2.d) while it is set. */
package M;

public final class W0 {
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
