/* Stand-in name for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.a_2 (whose a is invoke), so a value of it passes where m2.a_2 is
 * declared. Here invoke is the method to write, and a calls it. */
package m2;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
