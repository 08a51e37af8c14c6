/* Stand-in name for kotlin.jvm.functions.Function2 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as functions.BiAction, so values pass between the names and into Kotlin code. */
package functions;

public interface Function2<P1, P2, R> extends functions.BiAction<P1, P2, R> {
}
