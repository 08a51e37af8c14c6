/* Stand-in name for kotlin.jvm.functions.Function5 (Kotlin stdlib) under the name the decompiled code uses; it adds nothing, a value of it is a real Function5. */
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
