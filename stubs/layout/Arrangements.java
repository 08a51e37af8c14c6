/* Stand-in name for androidx.compose.foundation.layout.Arrangement (Compose foundation) under a
 * renamed package. */
package layout;

import androidx.compose.foundation.layout.StandInArrangement;

public final class Arrangements {
    public static final StandInArrangement SPACE_BETWEEN = StandInArrangement.SPACE_BETWEEN;

    private Arrangements() {
    }

    public static StandInArrangement spacedBy(float space) {
        return StandInArrangement.spacedBy(space);
    }
}
