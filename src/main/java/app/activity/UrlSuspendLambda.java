/*
 * Coroutine body that hands a captured URL to a callback and then clears a view-model flow. g
 * builds a fresh instance through n with the given continuation and runs q on it with unit. q
 * checks url for null, v2.g_2.F and the updatePending state before doing anything.
 */
package app.activity;

import app.carplay.MainViewModel;

import P.a0_2;

public final class UrlSuspendLambda extends f2.i_2 implements m2.e_2 {
    public final m2.c_2 $callback;
    public final MainViewModel $repository;
    public final a0_2 $updatePending;
    public final String $url;

    public UrlSuspendLambda(
            String url,
            m2.c_2 callback,
            MainViewModel repository,
            a0_2 updatePending,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$callback = callback;
        this.$repository = repository;
        this.$updatePending = updatePending;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        x2.t_2 coroutineScope = (x2.t_2)scope;
        UrlSuspendLambda lambda = (UrlSuspendLambda)this.n((kotlin.coroutines.Continuation)continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies the four captured references into a new instance; the value argument is ignored.
        return new UrlSuspendLambda(this.$url, this.$callback, this.$repository, this.$updatePending, continuation);
    }

    @Override
    public final Object q(Object result) {
        X4.g_2.n0(result);

        // A non-blank URL goes to the callback while the state flag is off.
        if (this.$url != null) {
            // The callback always runs before updateInfoFlow is set to null. A null url or a true
            // updatePending leaves both untouched.
            if (!v2.g_2.F(this.$url) && !((Boolean)this.$updatePending.getValue()).booleanValue()) {
                this.$callback.j(this.$url);
                this.$repository.updateInfoFlow.i(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
