/* Stand-in name for androidx.compose.foundation.layout.ColumnKt (Compose foundation): columnMeasurePolicy under several names; nothing measures. */
package layout;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static StandInMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }

    public static StandInMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }

    public static StandInMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }

    public static StandInMeasurePolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }

    public static StandInMeasurePolicy rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }
}
