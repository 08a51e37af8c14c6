/* Stand-in name for kotlin.Result (Kotlin stdlib) under the minified name the decompiled code uses: its static a is exceptionOrNull on a boxed Result value (a value or a real kotlin.Result.Failure). */
package Z1;

public final class j_2 {
    private j_2() {
    }

    /** kotlin.Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
