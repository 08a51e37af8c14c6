/* Stand-in name for kotlin.sequences.SequencesKt (Kotlin stdlib) under the name the decompiled code uses: toSet, handing on to the real function. */
package sequences;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
