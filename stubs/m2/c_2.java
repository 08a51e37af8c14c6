/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the minified name the decompiled code uses; j is invoke. The default invoke calls j, so a lambda written under this name is a real Function1 for Kotlin code and other names. */
package m2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Callback<R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
