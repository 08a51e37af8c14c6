/*
 * Opens something by setting a Boolean holder to TRUE (kind 2: the update card's holder, handed
 * to the relay screen as its open-update action).
 */
package app.callbacks;

import P.a0_2;

public final class StateCallback implements m2.Function0 {
    public final a0_2 state;
    public final int kind;

    public StateCallback(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
