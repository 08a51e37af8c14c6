/* Stand-in name for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the minified name the decompiled code uses; a is invoke. The default invoke calls a, so a lambda written under this name is a real Function0 for Kotlin code and other names. */
package m2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, base.Callback<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
