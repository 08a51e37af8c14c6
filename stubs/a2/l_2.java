/* Stand-in name for kotlin.collections.ArraysKt (Kotlin stdlib) under the minified name the decompiled code uses: J0 = sortWith, G0 = lastIndex; each hands on to the real function. */
package a2;

import java.util.Comparator;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static void J0(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    public static int G0(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
