/* Stand-in name for androidx.compose.ui.ComposedModifierKt (Compose UI): c = materializeModifier
 * (composer, modifier), a = composed(modifier, factory). */
package d0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.StandInModifier c(Object composer, p_2 modifier) {
        return androidx.compose.ui.StandInModifier.materialize(composer, modifier);
    }

    public static androidx.compose.ui.StandInModifier a(p_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.StandInModifier.composed(modifier, factory);
    }
}
