/* Stand-in name for merged androidx.compose.material3 composables (Compose material3): a =
 * AlertDialog (runs title, text and both buttons), d = SnackbarHost (runs the snackbar content for
 * the current data), e = Button (a node whose click handler goes into the transcript, labelled by
 * the texts of its content). Nothing draws. */
package M;

import androidx.compose.ui.StandInUi;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed) {
        StandInUi.openNode(composer, modifier);
        StandInUi.content(title, composer, 0);
        StandInUi.content(text, composer, 0);
        StandInUi.content(confirmButton, composer, 0);
        StandInUi.content(dismissButton, composer, 0);
        StandInUi.closeNode(composer);
    }

    public static void d(W0 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        StandInUi.openNode(composer, modifier);
        final String submitted = hostState == null ? null : hostState.currentMessage.getValue();
        if (submitted != null) StandInUi.content(snackbar, (T0_2) () -> submitted, composer, 0);
        StandInUi.closeNode(composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        StandInUi.openButton(composer, modifier, onClick, on);
        StandInUi.content(content, StandInUi.scope(), composer, 0);
        StandInUi.closeNode(composer);
    }
}
