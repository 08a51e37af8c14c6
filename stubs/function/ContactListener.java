/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.c_2 (whose j is invoke), core.Check and base.Callback (kotlin.Function), so values pass between the names and into Kotlin code.
 * Here invoke is the method to write. */
package function;

public interface ContactListener<P1, R> extends m2.c_2<P1, R>, core.Check<P1, R>, base.Callback<R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }
}
