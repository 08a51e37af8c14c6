/* Stand-in name for androidx.compose.ui.Modifier.then (Compose UI) under a renamed package: of
 * chains modifiers. */
package clip;

import androidx.compose.ui.StandInModifier;

public final class ModifierCore {
    private ModifierCore() {
    }

    public static StandInModifier of(Object... modifiers) {
        androidx.compose.ui.Modifier m = d0.m_2.a;
        for (Object x : modifiers) {
            if (x instanceof androidx.compose.ui.Modifier) m = StandInModifier.combine(m, (androidx.compose.ui.Modifier) x);
        }
        return StandInModifier.wrap(m);
    }
}
