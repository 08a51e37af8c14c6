/* Stand-in name for kotlin.jvm.functions.Function3 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as function.SheetAction, so values pass between the names and into Kotlin code. */
package functions;

public interface SheetAction<P1, P2, P3, R> extends function.SheetAction<P1, P2, P3, R> {
}
