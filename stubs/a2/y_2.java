/* Stand-in name for kotlin.collections.MapsKt (Kotlin stdlib) under the minified name the decompiled code uses: h0 = mapCapacity, i0 = mapOf(pair); each hands on to the real function. */
package a2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map i0(core.CodecConfig pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
