/* Stand-in name for androidx.compose.material3.SurfaceKt.Surface (Compose material3) under a renamed package; nothing draws. */
package ui;

public final class Surface2 {
    private Surface2() {
    }

    /** Surface: a node with the modifier that runs its content. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.content(content, composer, 0);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }

    /** Surface: a node with the modifier that runs its content. */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.content(content, composer, 0);
        androidx.compose.ui.StandInUi.closeNode(composer);
    
}
}
