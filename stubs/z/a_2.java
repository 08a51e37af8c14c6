/* Stand-in name for merged foundation text composable helpers (Compose foundation text): a = the
 * selection handle (an empty node), b = an empty box. Nothing draws. */
package z;

public final class a_2 {
    private a_2() {
    }

    public static void a(K.n_2 offsetProvider, Object modifier, long color, Object composer, int changed) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }

    public static void b(Object modifier, Object composer, int changed, int changed1) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }
}
