/* Stand-in name for kotlin.Result (Kotlin stdlib) under the name the decompiled code uses: exceptionOrNull on a Result value (a value or a real kotlin.Result.Failure). */
package core;

public final class Results {
    private Results() {
    }

    /** kotlin.Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
