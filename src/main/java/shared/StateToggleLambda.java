/*
 * Dismiss action of the settings screen's dialog and sheets: sets the Boolean holder it was built
 * with to FALSE (kind 15 the network dialog, 19 the resolution sheet, 20 the app picker, 21 the
 * app settings sheet), so the next composition leaves the dialog or sheet out.
 */
package shared;

import P.a0_2;

public final class StateToggleLambda implements m2.Function0 {
    public final a0_2 state;
    public final int kind;

    public StateToggleLambda(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
