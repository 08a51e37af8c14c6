/* Stand-in name for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core) as the resume loop reads it: c.get(cont) reads the state, d0(state, value) tries to resume with value (x2.v_2.d when it is no longer active), y(token) completes the resume. Same class as x2.g_2. */
package x2;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Z_2<T> extends g_2<T> {
    /** Reads a continuation's state (the real _state field is private to kotlinx). */
    public static final StateReader c = new StateReader();

    public Z_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Tries to resume with value; returns the token, or x2.v_2.d when nothing was resumed. */
    public final Object d0(Object state, Object value) {
        Object token = tryResume((T) value, null);
        return token == null ? v_2.d : token;
    }

    /** completeResume(token). */
    public final void y(Object token) {
        completeResume(token);
    }

    public static final class StateReader {
        public Object get(Object continuation) {
            return ((g_2) continuation).getState$kotlinx_coroutines_core();
        }
    }
}
