/* Stand-in name for kotlin.jvm.functions.Function4 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.g_2 (whose c is invoke), so a value of it passes where m2.g_2 is
 * declared. Here invoke is the method to write, and c calls it. */
package m2;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R c(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
