/* Stand-in name for androidx.compose.foundation.layout.Arrangement (Compose foundation) under a
 * renamed package: spacedBy under several names, and the constants. */
package layout;

import androidx.compose.foundation.layout.StandInArrangement;

public final class AlignmentOps {
    public static final StandInArrangement Start = StandInArrangement.START;
    public static final StandInArrangement top = StandInArrangement.TOP;
    public static final StandInArrangement CENTER = StandInArrangement.CENTER;
    public static final StandInArrangement spaceBetween = StandInArrangement.SPACE_BETWEEN;
    public static final StandInArrangement SPACE_BETWEEN = StandInArrangement.SPACE_BETWEEN;

    private AlignmentOps() {
    }

    public static StandInArrangement align(float space) {
        return StandInArrangement.spacedBy(space);
    }

    public static StandInArrangement spaced(float space) {
        return StandInArrangement.spacedBy(space);
    }

    public static StandInArrangement spacedBy(float space) {
        return StandInArrangement.spacedBy(space);
    }
}
