/* Stand-in name for androidx.compose.material3.ProgressIndicatorKt (Compose material3): b =
 * LinearProgressIndicator (an empty node). */
package M;

public final class d0_2 {
    private d0_2() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }
}
