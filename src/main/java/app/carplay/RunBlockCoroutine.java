/*
 * Coroutine body that calls the stored no-argument callback once when it runs and then completes
 * with Unit.
 */
package app.carplay;

public final class RunBlockCoroutine extends f2.i_2 implements m2.e_2 {
    public final m2.a_2 $clearFocus;

    public RunBlockCoroutine(m2.a_2 actionNoArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clearFocus = actionNoArg;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        // A fresh instance bound to the given continuation is built through n and its body is run
        // at once, so each launch has its own copy holding the same callback.
        RunBlockCoroutine runBlockCoroutine = (RunBlockCoroutine) n((kotlin.coroutines.Continuation) obj2, (x2.t_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runBlockCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RunBlockCoroutine(this.$clearFocus, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The incoming result is passed to X4.g_2.n0 before the callback is invoked.
        X4.g_2.n0(obj);
        this.$clearFocus.a();
        return kotlin.Unit.INSTANCE;
    }
}
