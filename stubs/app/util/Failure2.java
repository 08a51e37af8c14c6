/* Stand-in name for kotlin.Result (Kotlin stdlib) under the name the decompiled code uses: exceptionOf is exceptionOrNull on a Result value (a value or a real kotlin.Result.Failure). */
package app.util;

public final class Failure2 {
    private Failure2() {
    }

    /** kotlin.Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
