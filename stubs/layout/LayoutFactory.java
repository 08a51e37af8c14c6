/* Stand-in name for androidx.compose.foundation.layout.RowKt/BoxKt (Compose foundation): rowMeasurePolicy under several names, box; nothing measures. */
package layout;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static StandInMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }

    public static StandInMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }

    public static StandInMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }

    public static StandInMeasurePolicy box(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }
}
