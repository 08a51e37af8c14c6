/* Stand-in name for androidx.compose.foundation.layout.ColumnKt (Compose foundation): columnMeasurePolicy; nothing measures. */
package foundation;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static StandInMeasurePolicy build(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }
}
