/* Stand-in name for androidx.compose.foundation.layout.RowKt (Compose foundation): rowMeasurePolicy; nothing measures. */
package layout;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static StandInMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }
}
