/*
 * Callbacks bound to the relay controller, chosen by kind:
 *   0: the virtual display switched the phone's main screen power (Boolean off): screenOff and
 *      the UI's main-display flag follow;
 *   1: the virtual display runs, or no longer runs, in its own power group (Boolean);
 *   13, 14: a statistics line of the MJPEG pipeline (frame rates, copy and JPEG times), written
 *      to the debug log only, since it arrives every second.
 */
package app.relay;

import android.util.Log;

import relay.RelayUiState;

public final class ControllerCallback implements SessionActions, listeners.ContactListener {
    public final RelayController controller;
    public final int kind;

    public ControllerCallback(RelayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        RelayController controller = this.controller;
        switch (this.kind) {
            case 0: {
                boolean off = Boolean.TRUE.equals(value);
                controller.screenOff = off;
                synchronized (AppLog.lock) {
                    A2.G_2 uiState = AppLog._state;
                    RelayUiState current = (RelayUiState) uiState.getValue();
                    uiState.i(RelayUiState.copy(current, null, null, null, false, 0, false, false, false, null, null,
                            null, null, null, null, null, off, false, null, null, null, 1015807));
                }
                break;
            }
            case 1:
                controller.powerGroupActive = Boolean.TRUE.equals(value);
                break;
            default:
                Log.d("MJPEG", String.valueOf(value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }
}
