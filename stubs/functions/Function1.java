/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as functions.ContactListener, so values pass between the names and into Kotlin code. */
package functions;

public interface Function1<P1, R> extends functions.ContactListener<P1, R> {
}
