/* Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy (Compose foundation). */
package foundation;

import androidx.compose.foundation.layout.StandInArrangement;

public final class AlignmentOps {
    private AlignmentOps() {
    }

    public static StandInArrangement alignment(float space) {
        return StandInArrangement.spacedBy(space);
    }
}
