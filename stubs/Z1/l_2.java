/* Stand-in name for kotlin.Triple (Kotlin stdlib) under the minified name the decompiled code uses:
 * c, d and q are first, second and third. kotlin.Triple is final, so this holds the values itself;
 * toTriple gives the real kotlin.Triple. */
package Z1;

public class l_2<A, B, C> implements java.io.Serializable {
    public final A c;
    public final B d;
    public final C q;

    public l_2(A first, B second, C third) {
        this.c = first;
        this.d = second;
        this.q = third;
    }

    /** The same three values as a real kotlin.Triple. */
    public final kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(c, d, q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toTriple().equals(((l_2<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
