/* Stand-in name for kotlin.collections.MapsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function (pairs given as the core.CodecConfig stand-in become real kotlin.Pair values). */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapSupport {
    private MapSupport() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, core.CodecConfig[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    static kotlin.Pair[] pairs(core.CodecConfig[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }
}
