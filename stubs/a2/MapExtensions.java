/* Stand-in name for kotlin.collections.MapsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function (pairs given as the core.CodecConfig stand-in become real kotlin.Pair values). */
package a2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map toMap(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> list = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            list.add(((core.CodecConfig<Object, Object>) pair).toPair());
        }
        return MapsKt.toMap(list);
    }

    public static Map ofPairs(core.CodecConfig... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    static kotlin.Pair[] pairs(core.CodecConfig[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }
}
