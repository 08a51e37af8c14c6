/* Stand-in name for kotlin.Pair (Kotlin stdlib) under the name the decompiled code uses. kotlin.Pair is
 * final, so this holds the two values itself; toPair gives the real kotlin.Pair for Kotlin code. */
package core;

public class CodecConfig<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public CodecConfig(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same two values as a real kotlin.Pair. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodecConfig && toPair().equals(((CodecConfig<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
