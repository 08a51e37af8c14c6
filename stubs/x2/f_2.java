/* Stand-in name for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) with the members the decompiled code calls: A = cancel, f = tryResume(value, onCancellation) giving a token or null, m = context, o = resumeWith, z = completeResume(token). x2.g_2 is the real CancellableContinuationImpl under this name. */
package x2;

public interface f_2 {
    boolean A(Throwable cause);

    C2.u_2 f(Object value, m2.f_2 onCancellation);

    kotlin.coroutines.CoroutineContext m();

    void o(Object result);

    void z(Object token);
}
