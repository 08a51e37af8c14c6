/* Stand-in name for kotlin.ResultKt (Kotlin stdlib) under the name the decompiled code uses; createFailure hands on to the real function. */
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
