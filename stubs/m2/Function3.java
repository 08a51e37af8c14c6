/* Stand-in name for kotlin.jvm.functions.Function3 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.f_2 (whose e is invoke), so a value of it passes where m2.f_2 is
 * declared. Here invoke is the method to write, and e calls it. */
package m2;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
