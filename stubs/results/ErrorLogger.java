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
}
