/* Stand-in name for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.a_2 (whose a is invoke) and base.Callback (kotlin.Function), so values pass between the names and into Kotlin code.
 * Here invoke is the method to write. */
package function;

public interface ActionNoArg<R> extends m2.a_2<R>, base.Callback<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
