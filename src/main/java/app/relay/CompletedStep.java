/*
 * A two-argument suspend lambda whose body only hands its input to n0 and returns Unit.
 */
package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import m2.Function2;

public final class CompletedStep extends SuspendLambda implements Function2 {
    public CompletedStep(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.g_2.n0(obj);
        return Unit.INSTANCE;
    }

    /**
     * The value argument is ignored, and the new instance always has arity 2, whatever arity built
     * this one.
     */
    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new CompletedStep(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit value = (kotlin.Unit) obj;
        CompletedStep completedStep = (CompletedStep) n((Continuation) obj2, value);
        kotlin.Unit unit = Unit.INSTANCE;
        completedStep.invokeSuspend(unit);
        return unit;
    }
}
