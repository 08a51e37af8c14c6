/* Stand-in name for androidx.compose.foundation.layout.RowKt (Compose foundation): a = rowMeasurePolicy; nothing measures. */
package t;

import androidx.compose.ui.layout.StandInMeasurePolicy;

public final class V_2 {
    private V_2() {
    }

    public static StandInMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInMeasurePolicy.row(arrangement, alignment);
    }
}
