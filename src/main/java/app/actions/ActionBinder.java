/*
 * Click action over a Boolean state that opens what the state shows: each run sets the state to
 * true. Tags: 11 opens the resolution sheet of the log and display section; 12 and 13 open the
 * app picker and the allowed-apps editor of the app-cast section.
 */
package app.actions;

public final class ActionBinder implements functions.ActionNoArg, m2.Function0 {
    public final P.a0_2 state;
    public final int kind;

    public ActionBinder(P.a0_2 state, int kind) {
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
