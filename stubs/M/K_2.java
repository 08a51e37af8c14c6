/* Stand-in name for androidx.compose.material3.IconKt (Compose material3): a = Icon; nothing draws. */
package M;

public final class K_2 {
    private K_2() {
    }

    /** Icon: an empty node with the modifier. */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    
}
}
