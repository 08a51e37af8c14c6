/* Stand-in name for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core): extends the real class; A = cancel, a = invokeOnCancellation(segment, index), f = tryResume(value, null, onCancellation) (the token comes back as RESUME_TOKEN), o = resumeWith, z = completeResume; field y is the context. */
package x2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2<T> extends CancellableContinuationImpl<T> implements f_2, q0_2 {
    /** Stands for the real resume token that f received last. */
    public static final C2.u_2 RESUME_TOKEN = new C2.u_2("RESUME_TOKEN", 0);

    /** The context (getContext()). */
    public final CoroutineContext y;
    private volatile Object lastToken;

    public g_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.y = getContext();
    }

    @Override
    public final boolean A(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public final void a(C2.s_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    @Override
    public final C2.u_2 f(Object value, m2.f_2 onCancellation) {
        Object token = tryResume((T) value, null, (kotlin.jvm.functions.Function3) onCancellation);
        if (token == null) {
            return null;
        }
        lastToken = token;
        return RESUME_TOKEN;
    }

    @Override
    public final CoroutineContext m() {
        return y;
    }

    @Override
    public final void o(Object result) {
        resumeWith(result);
    }

    @Override
    public final void z(Object token) {
        completeResume(token == RESUME_TOKEN ? lastToken : token);
    }
}
