/* Stand-in name for kotlin.collections.CollectionsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** asSequence, as the sequence type the callers name. */
    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(CollectionsKt.asSequence(iterable));
    }
}
