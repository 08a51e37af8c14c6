/* R8-merged static class: the Kotlin stdlib members hand on to kotlin.ResultKt (z = createFailure, n0 = throwOnFailure) and kotlin.io.CloseableKt (t = closeFinally). */
package X4;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object z(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed Result value. */
    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close error to cause when there is one. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AndroidX activity-compose (stand-in, not served here): rememberLauncherForActivityResult(contract, onResult). The launcher is remembered in the composition and always calls the latest onResult; it launches through the current b.l_2 activity. */
    public static c.k_2 h0(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, P.s_2 composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof c.k_2)) {
            remembered = new activity.FileSink(contract, onResult);
            composer.g0(remembered);
        }
        c.k_2 launcher = (c.k_2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** Kotlin stdlib (kotlin.coroutines.CoroutineContext.plus, merged here): the context holding the elements of both, right side winning. */
    public static kotlin.coroutines.CoroutineContext g0(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
