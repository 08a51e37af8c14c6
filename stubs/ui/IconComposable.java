/* Stand-in name for androidx.compose.material3.IconKt.Icon (Compose material3) under a renamed package; nothing draws. */
package ui;

public final class IconComposable {
    private IconComposable() {
    }

    /** Icon: an empty node with the modifier. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    
}
}
