/*
 * Click action over a Boolean state: each run flips the state (expanded becomes collapsed and the
 * other way round). kind is the merged-lambda tag the callers pass (4 for the hotspot guide's
 * expander, 18 for the advanced network section); both flip the same way.
 */
package actions;

public final class ExpandToggle implements functions.ActionNoArg, m2.Function0 {
    public final runtime.MutableStateValue state;
    public final int kind;

    public ExpandToggle(runtime.MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
