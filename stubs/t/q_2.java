/* Stand-in name for androidx.compose.foundation.layout.ColumnKt (Compose foundation): a = columnMeasurePolicy; nothing measures. */
package t;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    public static StandInMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.column(arrangement, alignment);
    }
}
