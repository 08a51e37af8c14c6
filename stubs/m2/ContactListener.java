/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as m2.c_2 (j is invoke), so arrays of it are read as m2.c_2 selectors. */
package m2;

public interface ContactListener<P1, R> extends c_2<P1, R> {
}
