/* Stand-in name for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.a_2 (whose a is invoke) and the other Function0 names (function(s).ActionNoArg,
 * functions.Function0), so a value of it passes where any of them is declared. Here invoke is the
 * method to write, and a calls it. */
package m2;

public interface Function0<R> extends functions.Function0<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
