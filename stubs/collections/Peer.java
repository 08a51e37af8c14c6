/* Stand-in name for kotlin.collections.MapsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function (pairs given as the core.CodecConfig stand-in become real kotlin.Pair values). */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Peer {
    private Peer() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(core.CodecConfig pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
