/* Stand-in name for kotlin.Pair (Kotlin stdlib) under the name the decompiled code uses; same type as
 * core.CodecConfig (first, second). */
package core;

public class Pair<A, B> extends CodecConfig<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
