/* Stand-in name for kotlin.collections.CollectionsKt (Iterables, Kotlin stdlib) under the minified name the decompiled code uses: j1 is collectionSizeOrDefault. */
package a2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int j1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
