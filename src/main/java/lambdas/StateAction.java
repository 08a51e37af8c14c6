/*
 * Click action of the copy button (tag 16): marks the copied state true, so the button shows its
 * copied form.
 */
package lambdas;

public final class StateAction implements functions.ActionNoArg, m2.Function0 {
    public final P.a0_2 state;
    public final int kind;

    public StateAction(P.a0_2 state, int kind) {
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
