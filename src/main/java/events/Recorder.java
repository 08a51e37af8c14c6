/*
 * One-argument callbacks of the relay controller, chosen by kind:
 *   10: the active package of the virtual display changed (the trimmed package name): the service
 *       stores it as the settings' virtual app package, so the next start opens it again, and the
 *       UI state's active package follows (main screen and /status);
 *   11: a UI-state transform that puts the captured licence state into the state it is given
 *       (passed to AppLog.updateState).
 * record(value) and invoke(value) run the same body.
 */
package events;

import app.redeem.LicenseState;
import app.relay.AppLog;
import com.brivetec.app.service.BriveTecService;
import relay.RelaySettings;
import relay.RelayUiState;

import kotlin.jvm.functions.Function1;

public final class Recorder implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public Recorder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object record(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            // Every field but the licence state keeps its value.
            return RelayUiState.copy((RelayUiState) value, null, null, null, false, 0, false, false, false, null, null,
                    null, null, null, null, null, false, false, null, null, (LicenseState) this.target, 524287);
        }
        String pkg = String.valueOf(value);
        BriveTecService service = (BriveTecService) this.target;
        // Every field but the virtual app package keeps its value.
        service.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, false,
                null, false, null, null, 0, 0, 0, 0, false, pkg, null, null, 0, false, false, false, 8323071));
        synchronized (AppLog.lock) {
            A2.G_2 uiState = AppLog._state;
            // Every field but the active package keeps its value.
            uiState.i(RelayUiState.copy((RelayUiState) uiState.getValue(), null, null, null, false, 0, false, false, false, null,
                    null, null, null, null, null, pkg, false, false, null, null, null, 1032191));
        }
        return kotlin.Unit.INSTANCE;
    }
}
