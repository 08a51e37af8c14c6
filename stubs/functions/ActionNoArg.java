/* Stand-in name for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as function.ActionNoArg, so values pass between the names and into Kotlin code. */
package functions;

public interface ActionNoArg<R> extends function.ActionNoArg<R> {
}
