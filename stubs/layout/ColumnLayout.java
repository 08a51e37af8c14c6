/* Stand-in name for androidx.compose.foundation.layout.ColumnKt (Compose foundation): columnMeasurePolicy; nothing measures. */
package layout;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static StandInMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }
}
