/* Stand-in name for kotlin.collections.SetsKt (Kotlin stdlib) under the name the decompiled code uses: setOf, handing on to the real function. */
package M1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
