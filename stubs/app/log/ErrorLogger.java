/* Stand-in name for kotlin.ResultKt (Kotlin stdlib) under the name the decompiled code uses: record is createFailure. */
package app.log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object record(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
