/* Stand-in name for kotlin.ResultKt (Kotlin standard library): the decompiled code calls its
 * functions under this name. Each member hands on to the real kotlin-stdlib function. */
package results;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object capture(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure under a second name. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close error to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
