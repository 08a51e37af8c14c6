/* Stand-in name for kotlin.jvm.functions.Function2 (Kotlin stdlib) under the minified name the decompiled code uses; apply is invoke. The default invoke calls apply, so a lambda written under this name is a real Function2 for Kotlin code and other names. */
package app.util;

public interface BiAction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R apply(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
