/* Stand-in name for kotlin.Pair (Kotlin stdlib) under the name the decompiled code uses: key is first
 * and value is second. Same type as core.CodecConfig (first, second). */
package Z1;

public class CodecConfig<A, B> extends core.CodecConfig<A, B> {
    public final A key;
    public final B value;

    public CodecConfig(A first, B second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
