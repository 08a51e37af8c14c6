/* Stand-in name for kotlin.jvm.functions.Function2 (Kotlin stdlib) under the minified name the decompiled code uses; g is invoke. The default invoke calls g, so a lambda written under this name is a real Function2 for Kotlin code and other names. */
package m2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Z1.c_2<R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
