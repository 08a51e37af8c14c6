/*
 * Runs the stored action once when started. g makes a fresh copy through n, bound to the given
 * completion, and starts it with q; the scope argument is not used. q first passes result to
 * X4.g_2.n0, then returns whatever action.a() returns.
 */
package app.ui;

public final class SelectTabCoroutine extends f2.i_2 implements m2.e_2 {
    public final m2.a_2 action;

    public SelectTabCoroutine(m2.a_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        x2.t_2 scope = (x2.t_2) scopeArg;
        return ((SelectTabCoroutine) n((kotlin.coroutines.Continuation) completionArg, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new SelectTabCoroutine(action, completion);
    }

    @Override
    public final Object q(Object result) {
        X4.g_2.n0(result);
        return action.a();
    }
}
