/*
 * Click action over a Boolean state that opens what the state shows: each run sets the state to
 * true. Tags 6, 9 and 10 are the three sheet states of the step-one card.
 */
package app.lambdas;

public final class StateToggleActions implements functions.ActionNoArg, m2.Function0 {
    public final P.a0_2 state;
    public final int kind;

    public StateToggleActions(P.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
