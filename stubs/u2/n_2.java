/* Stand-in name for a Kotlin stdlib lambda group under its minified name: Z is the iterator function
 * that kotlin.sequences.flatMap hands to FlatteningSequence (Iterable::iterator, Sequence::iterator). */
package u2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final Function1<Object, Iterator<?>> Z = value -> value instanceof kotlin.sequences.Sequence
            ? ((kotlin.sequences.Sequence<?>) value).iterator()
            : ((Iterable<?>) value).iterator();

    private n_2() {
    }
}
