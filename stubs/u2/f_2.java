/* Stand-in name for kotlin.sequences.FlatteningSequence (Kotlin stdlib; final) under the minified name the decompiled code uses: it holds a real FlatteningSequence and hands on to it. */
package u2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    public final Sequence sequence;

    public f_2(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
