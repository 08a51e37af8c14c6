/* Stand-in name for kotlin.collections.CollectionsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. asList is listOf(vararg elements). */
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DimenUtils {
    private DimenUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
