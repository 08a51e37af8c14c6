/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses (the enabled-check lambda); it adds nothing, a value of it is a real Function1. */
package core;

public interface Check<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
