/* Stand-in name for kotlin.collections.CollectionsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** addAll(collection, elements), in the argument order R8 gave it. */
    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
