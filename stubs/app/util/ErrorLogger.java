/* Stand-in name for kotlin.ResultKt (Kotlin stdlib) under the name the decompiled code uses: log is createFailure. */
package app.util;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object log(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
