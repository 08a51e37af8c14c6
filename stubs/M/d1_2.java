/* Stand-in name for androidx.compose.material3.SnackbarKt (Compose material3): c = Snackbar(data):
 * records the message in the transcript. */
package M;

public final class d1_2 {
    private d1_2() {
    }

    public static void c(T0_2 data, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.StandInUi.text(composer, data == null ? null : data.getMessage(), modifier);
    }
}
