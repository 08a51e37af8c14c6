/*
 * No-argument callbacks of the relay's servers and MJPEG decoder, chosen by kind:
 *   0, 3: the status map the servers send to browsers (RelayController.getStatus);
 *   2, 8: refresh of the trial/licence state (RelayController.getLicenseState);
 *   5: the decoder lost its reference picture: ask the source for a key frame;
 *   1, 4, 6, 7: the controller's current settings.
 */
package relay;

import app.relay.RelayController;
import app.relay.StateSupplier;

public final class ControllerCallback implements StateSupplier {
    public final RelayController controller;
    public final int kind;

    public ControllerCallback(RelayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RelayController controller = this.controller;
        switch (this.kind) {
            case 0:
            case 3:
                return controller.getStatus();
            case 2:
            case 8:
                return controller.getLicenseState();
            case 5:
                controller.requestKeyFrame();
                return kotlin.Unit.INSTANCE;
            default:
                return controller.settings;
        }
    }
}
