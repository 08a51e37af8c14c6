/* Stand-in name for kotlin.collections.SetsKt / CollectionsKt (Kotlin stdlib) under the name the
 * decompiled code uses: newSetBuilder = createSetBuilder, build = SetBuilder.build, listOf. */
package util;

import java.util.List;
import java.util.Set;

import builders.OrderedSetBuilder;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static OrderedSetBuilder newSetBuilder() {
        return new OrderedSetBuilder();
    }

    public static Set build(OrderedSetBuilder builder) {
        return builder.build();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
