/* Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (Compose animation) under a
 * renamed package: show = ColumnScope.AnimatedVisibility (runs its content while visible). */
package animation;

public final class AnimatedSection {
    private AnimatedSection() {
    }

    public static void show(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        l.k_2.b(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }
}
