/*
 * State transforms handed to AppLog.updateState, one body per kind. Kind 9 is applied when the
 * relay service is destroyed: the session part of the UI state goes back to idle (lifecycle IDLE,
 * not running, no reconnect attempt, fixed IP / mDNS / HTTPS inactive, no stream statistics, no
 * active virtual package, main display on, no external source), while the settings, TLS status,
 * endpoints, recent logs, Shizuku status and licence state are kept.
 */
package state;

import relay.ConnectionState;
import relay.RelayUiState;
import relay.StreamStats;

public final class UiStateReducer implements m2.Function1 {
    public final int kind;

    public UiStateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RelayUiState state = (RelayUiState) value;
        switch (this.kind) {
            case 9:
                return new RelayUiState(ConnectionState.IDLE, "\u4e2d\u7ee7\u670d\u52a1\u5df2\u505c\u6b62",
                        state.activeMode, false, 0, false, false, false, state.endpoints, new StreamStats(),
                        state.tlsStatus, state.settings, state.recentLogs, state.shizukuStatus, "", false, false, "",
                        "", state.licenseState);
            default:
                return state;
        }
    }
}
