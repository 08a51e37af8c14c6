/* Stand-in name for androidx.compose.animation AnimatedVisibilityKt/CrossfadeKt (Compose animation):
 * b = ColumnScope.AnimatedVisibility (runs its content while visible, with no transition), d =
 * Crossfade (runs its content for the target state). */
package l;

import androidx.compose.ui.StandInUi;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        show(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }

    static void show(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        if (!visible) return;
        StandInUi.openNode(composer, modifier);
        StandInUi.content(content, StandInUi.scope(), composer, 0);
        StandInUi.closeNode(composer);
    }

    public static void d(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        StandInUi.openNode(composer, modifier);
        StandInUi.content(content, targetState, composer, 0);
        StandInUi.closeNode(composer);
    }
}
