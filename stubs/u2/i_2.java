/* Stand-in name for kotlin.sequences.SequencesKt (Kotlin stdlib) under the minified name the decompiled code uses: q = map, t = toSet; each hands on to the real function. */
package u2;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence q(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Set t(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
