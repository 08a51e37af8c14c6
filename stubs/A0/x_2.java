/* Stand-in name for merged androidx.compose.ui.layout modifier functions (Compose UI layout): k =
 * Modifier.layout(measure), n = onSizeChanged. Nothing measures, so the callbacks never run. */
package A0;

import androidx.compose.ui.StandInModifier;

public final class x_2 {
    private x_2() {
    }

    public static StandInModifier k(Object measure) {
        return StandInModifier.of(d0.m_2.a, "layout", measure);
    }

    public static StandInModifier n(Object modifier, Object onSizeChanged) {
        return StandInModifier.of(modifier, "onSizeChanged", onSizeChanged);
    }
}
