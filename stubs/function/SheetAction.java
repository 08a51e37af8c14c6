/* Stand-in name for kotlin.jvm.functions.Function3 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.f_2 (whose e is invoke), so values pass between the names and into Kotlin code.
 * Here invoke is the method to write. */
package function;

public interface SheetAction<P1, P2, P3, R> extends m2.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
