/*
 * Coroutine body that switches two boolean states on when the checker reports an update. g creates
 * a copy through n bound to the continuation and runs q with unit. q reads hasAnyUpdate, then the
 * enabled state, and then writes TRUE to enabled and pending in that order.
 */
package app.activity;

import app.update.AppUpdateUiState;

import P.a0_2;

public final class EnableFlagSuspendLambda extends f2.i_2 implements m2.e_2 {
    public final AppUpdateUiState $checker;
    public final a0_2 $enabled;
    public final a0_2 $pending;

    public EnableFlagSuspendLambda(
            AppUpdateUiState checker,
            a0_2 enabled,
            a0_2 pending,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$checker = checker;
        this.$enabled = enabled;
        this.$pending = pending;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        x2.t_2 coroutineScope = (x2.t_2)scope;
        EnableFlagSuspendLambda lambda = (EnableFlagSuspendLambda)this.n((kotlin.coroutines.Continuation)continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // Each run gets its own instance holding the same three references, so the states
        // themselves are shared between runs.
        return new EnableFlagSuspendLambda(this.$checker, this.$enabled, this.$pending, continuation);
    }

    @Override
    public final Object q(Object result) {
        X4.g_2.n0(result);

        // Turns both states on once, when the checker reports true.
        if (this.$checker.hasAnyUpdate()) {
            // This check makes every later run a no-op once enabled is true. pending is then not
            // set again, even if it was reset to false in between.
            if (!((Boolean)this.$enabled.getValue()).booleanValue()) {
                a0_2 mutableState = this.$enabled;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);

                a0_2 mutableState2 = this.$pending;
                mutableState2.setValue(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
