/* Stand-in name for the kotlin.sequences.Sequence that kotlin.collections.CollectionsKt.asSequence
 * returns (Kotlin stdlib; that class is internal). It holds the real sequence and hands on to it. */
package a2;

import java.util.Iterator;

public final class m_2<T> implements kotlin.sequences.Sequence<T> {
    public final kotlin.sequences.Sequence<T> sequence;

    public m_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
