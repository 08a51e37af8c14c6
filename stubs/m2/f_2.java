/* Stand-in name for kotlin.jvm.functions.Function3 (Kotlin stdlib) under the minified name the decompiled code uses; e is invoke. The default invoke calls e, so a lambda written under this name is a real Function3 for Kotlin code and other names. */
package m2;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Z1.c_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
