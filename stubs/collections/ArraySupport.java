/* Stand-in name for kotlin.collections.ArraysKt (Kotlin stdlib) under the name the decompiled code uses; copyInto hands on to the real function. */
package collections;

import kotlin.collections.ArraysKt;

public final class ArraySupport {
    private ArraySupport() {
    }

    /** copyInto(source, destination, destinationOffset), in the argument order R8 gave it. */
    public static byte[] copyInto(byte[] source, int destinationOffset, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }
}
