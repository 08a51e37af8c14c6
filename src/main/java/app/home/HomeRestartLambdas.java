/*
 * Restart closure for two relay screen composables that take one value: kind 6 composes
 * RelayScreenKt.showRelayStatus(uiState) again, kind 7 showPrecheckDialog(items), each with the
 * caller's flags plus the force bit.
 */
package app.home;

import app.carplay.RelayScreenKt;

import relay.RelayUiState;

public final class HomeRestartLambdas implements m2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public HomeRestartLambdas(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        P.s_2 composer = (P.s_2) obj;
        int flags = P.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 6:
                RelayScreenKt.showRelayStatus((RelayUiState) this.value, composer, flags);
                break;
            default:
                RelayScreenKt.showPrecheckDialog((b2.b_2) this.value, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
