/* Stand-in name for kotlin.jvm.functions.Function2 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.e_2 (whose g is invoke), so a value of it passes where m2.e_2 is
 * declared. Here invoke is the method to write, and g calls it. */
package m2;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
