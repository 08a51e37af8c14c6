/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.c_2 (whose j is invoke) and the other Function1 names (function(s).ContactListener,
 * functions.Function1, m2.ContactListener, listeners.ContactListener), so a value of it passes
 * where any of them is declared. Here invoke is the method to write, and j calls it. */
package m2;

public interface Function1<P1, R> extends functions.Function1<P1, R>, m2.ContactListener<P1, R>,
        listeners.ContactListener<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }
}
