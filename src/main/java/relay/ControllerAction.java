/*
 * One-argument callbacks that the relay's HTTP/HTTPS servers, stream hub and MJPEG decoder call on
 * the controller, chosen by kind (the HTTP server's ones first, the HTTPS server's in brackets):
 *   2 [6]: touch contacts from a browser (List of TouchContact) go to the active source;
 *   3 [7]: a key code from a browser is injected into the virtual display;
 *   4 [8]: a browser picked an app (package name): it becomes the active package;
 *   12 [5]: licence check with whether a client is streaming: the licence state is refreshed;
 *   9: a picture from the MJPEG decoder (logged only when it reports an error text);
 *   10: the hub's "any MJPEG viewer active" flag: clientReady and the MJPEG pipeline follow it
 *       (the raw stream stays as it is), and a new viewer gets a key frame;
 *   11: the hub's aggregated stream statistics go into the UI state, and whether a viewer is
 *       connected goes to the screen-off timer (SupervisorActionTask's two-argument form).
 */
package relay;

import app.relay.AppLog;
import app.relay.RelayController;
import app.relay.SessionActions;
import app.relay.SupervisorActionTask;

import java.util.List;

public final class ControllerAction implements SessionActions {
    public final RelayController controller;
    public final int kind;

    public ControllerAction(RelayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        RelayController controller = this.controller;
        switch (this.kind) {
            case 2:
            case 6:
                controller.sendContacts((List) value);
                break;
            case 3:
            case 7:
                controller.sendKeyEvent(((Number) value).intValue());
                break;
            case 4:
            case 8:
                controller.setActivePackage(String.valueOf(value));
                break;
            case 5:
            case 12:
                return controller.getLicenseState();
            case 10: {
                boolean active = Boolean.TRUE.equals(value);
                controller.clientReady = active;
                controller.setMjpegEnabled(active);
                if (active) {
                    controller.requestKeyFrame();
                }
                break;
            }
            case 11:
                synchronized (AppLog.lock) {
                    A2.G_2 uiState = AppLog._state;
                    RelayUiState current = (RelayUiState) uiState.getValue();
                    uiState.i(RelayUiState.copy(current, null, null, null, false, 0, false, false, false, null,
                            (StreamStats) value, null, null, null, null, null, false, false, null, null, null, 1048063));
                }
                try {
                    controller.executor.execute(new SupervisorActionTask(((StreamStats) value).viewerConnected, controller));
                } catch (Throwable rejected) {
                    X4.g_2.z(rejected);
                }
                break;
            default:
                if (value instanceof String) {
                    RelayController.logWarning("MJPEG", (String) value);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
