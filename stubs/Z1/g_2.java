/* Stand-in name for kotlin.Pair (Kotlin stdlib) under the minified name the decompiled code uses:
 * c is first and d is second. Same type as core.CodecConfig, which callers also read it as. */
package Z1;

public class g_2<A, B> extends core.CodecConfig<A, B> {
    public final A c;
    public final B d;

    public g_2(A first, B second) {
        super(first, second);
        this.c = first;
        this.d = second;
    }
}
