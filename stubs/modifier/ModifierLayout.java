/* Stand-in name for androidx.compose.ui.ComposedModifierKt (Compose UI): materializeModifier under
 * the names materialize, compose and resolve. */
package modifier;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static androidx.compose.ui.StandInModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.StandInModifier.materialize(composer, modifier);
    }

    public static androidx.compose.ui.StandInModifier compose(Object composer, Object modifier) {
        return androidx.compose.ui.StandInModifier.materialize(composer, modifier);
    }

    public static androidx.compose.ui.StandInModifier resolve(Object composer, Object modifier) {
        return androidx.compose.ui.StandInModifier.materialize(composer, modifier);
    }
}
