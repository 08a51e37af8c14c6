/* Stand-in name for androidx.compose.ui.Modifier (Compose UI) as a type, plus
 * ComposedModifierKt.materializeModifier (materialize) and then. */
package modifier;

public interface ModifierChain extends Modifier {
    static androidx.compose.ui.StandInModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.StandInModifier.materialize(composer, modifier);
    }

    static androidx.compose.ui.StandInModifier then(Object a, Object b) {
        return androidx.compose.ui.StandInModifier.combine((androidx.compose.ui.Modifier) a, (androidx.compose.ui.Modifier) b);
    }
}
