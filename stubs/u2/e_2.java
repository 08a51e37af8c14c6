/* Stand-in name for kotlin.sequences.FilteringSequence (Kotlin stdlib; final) under the minified name the decompiled code uses: it holds a real FilteringSequence and hands on to it. */
package u2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence {
    public final Sequence sequence;

    public e_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
