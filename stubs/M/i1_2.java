/* Stand-in name for androidx.compose.material3.SurfaceKt (Compose material3): a = Surface; nothing draws. */
package M;

public final class i1_2 {
    private i1_2() {
    }

    /** Surface: a node with the modifier that runs its content. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.content(content, composer, 0);
        androidx.compose.ui.StandInUi.closeNode(composer);
    
}
}
