/*
 * Click action over a Boolean state (tag 14: the HTTPS section's "certificates" entry): each run
 * sets the state to true, which opens the certificate sheet the state shows.
 */
package callbacks;

public final class StateWrite implements functions.ActionNoArg, m2.Function0 {
    public final runtime.MutableStateValue state;
    public final int kind;

    public StateWrite(runtime.MutableStateValue state, int kind) {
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
