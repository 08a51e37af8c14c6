/* Stand-in name for kotlin.sequences.FilteringSequence (Kotlin stdlib; final) under the name the decompiled code uses: it holds a real FilteringSequence and hands on to it. */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final Sequence sequence;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
