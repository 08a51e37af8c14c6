/* Stand-in name for kotlin.sequences.TransformingSequence (Kotlin stdlib; final) under the name the decompiled code uses: it holds a real TransformingSequence and hands on to it. */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence sequence;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.sequence = new kotlin.sequences.TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
