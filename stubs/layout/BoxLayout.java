/* Stand-in name for androidx.compose.foundation.layout.BoxKt (Compose foundation): maybeCachedBoxMeasurePolicy; nothing measures. */
package layout;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static StandInMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInMeasurePolicy.box(alignment);
    }
}
