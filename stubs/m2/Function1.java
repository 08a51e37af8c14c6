/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.c_2 (whose j is invoke), so a value of it passes where m2.c_2 is
 * declared. Here invoke is the method to write, and j calls it. */
package m2;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }
}
