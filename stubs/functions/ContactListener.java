/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as function.ContactListener, so values pass between the names and into Kotlin code. */
package functions;

public interface ContactListener<P1, R> extends function.ContactListener<P1, R> {
}
