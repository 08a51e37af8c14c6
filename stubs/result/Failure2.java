/* Stand-in name for kotlin.Result (Kotlin stdlib) under the name the decompiled code uses: exceptionOrNull on a Result value (a value or a real kotlin.Result.Failure). */
package result;

public final class Failure2 {
    private Failure2() {
    }

    /** kotlin.Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
