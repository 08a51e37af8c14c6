/* Stand-in name for kotlin.jvm.functions.Function2 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as function.BiAction, so values pass between the names and into Kotlin code. */
package functions;

public interface BiAction<P1, P2, R> extends function.BiAction<P1, P2, R> {
}
