/* Stand-in name for kotlin.jvm.functions.Function6 (Kotlin stdlib) under the minified name the
 * decompiled code uses; d is invoke. Its users (suspend lambdas of five values) declare the last
 * parameter, the continuation, as java.io.Serializable (every real continuation is), so d does too.
 * The default invoke calls d, so a lambda written under this name is a real Function6. */
package m2;

import java.io.Serializable;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, Z1.c_2<R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, Serializable p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return d(p1, p2, p3, p4, p5, (Serializable) p6);
    }
}
