/* Stand-in name for kotlin.ResultKt and kotlin.io.CloseableKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object capture(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close error to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
