/* Stand-in name for androidx.compose.foundation.layout.RowKt (Compose foundation): rowMeasurePolicy; nothing measures. */
package foundation;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static StandInMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }
}
