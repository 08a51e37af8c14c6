/* Stand-in name for androidx.compose.foundation.layout.BoxKt (Compose foundation): d =
 * maybeCachedBoxMeasurePolicy, a = Box(modifier) without content, b = placeInBox (no-op). */
package t;

import androidx.compose.ui.StandInModifier;
import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class l_2 {
    private l_2() {
    }

    public static StandInMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return StandInMeasurePolicy.box(alignment);
    }

    public static void a(Object modifier, Object composer, int changed) {
        StandInModifier.emptyNode(composer, modifier);
    }

    public static void b(A0.e0_2 scope, A0.f0_2 placeable, A0.Q_2 measurable, Z0.m_2 layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
