/* Stand-in name for androidx.compose.foundation.layout.Arrangement (Compose foundation):
 * g = spacedBy(dp), a = Start, c = Top, d = Center, e = SpaceBetween. */
package t;

import androidx.compose.foundation.layout.StandInArrangement;

public final class h_2 {
    public static final StandInArrangement a = StandInArrangement.START;
    public static final StandInArrangement c = StandInArrangement.TOP;
    public static final StandInArrangement d = StandInArrangement.CENTER;
    public static final StandInArrangement e = StandInArrangement.SPACE_BETWEEN;

    private h_2() {
    }

    public static StandInArrangement g(float space) {
        return StandInArrangement.spacedBy(space);
    }
}
