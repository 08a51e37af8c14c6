/*
 * Click action over a Boolean state (merged-lambda tag 17): each run flips the state, so the
 * expandable section it is the header toggle of opens or closes.
 */
package E;

public final class l_2 implements functions.ActionNoArg, m2.Function0 {
    public final P.a0_2 state;
    public final int kind;

    public l_2(P.a0_2 state, int kind) {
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
