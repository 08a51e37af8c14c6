/* Stand-in name for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the minified name the decompiled code uses; finish is invoke. The default invoke calls finish, so a lambda written under this name is a real Function0 for Kotlin code and other names. */
package app.util;

public interface Finisher<R> extends kotlin.jvm.functions.Function0<R> {
    R finish();

    @Override
    default R invoke() {
        return finish();
    }
}
