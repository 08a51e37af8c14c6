/* Stand-in name for kotlin.jvm.functions.Function4 (Kotlin stdlib) under the minified name the decompiled code uses; c is invoke. The default invoke calls c, so a lambda written under this name is a real Function4 for Kotlin code and other names. */
package m2;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Z1.c_2<R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, p2, p3, p4);
    }
}
