/*
 * Two-argument callbacks of the relay's HTTP (kinds 0-2) and HTTPS (kinds 3-5) servers:
 *   0/3: the MJPEG frame source of /stream (last sequence seen, timeout in ms): the controller's
 *        awaitFrame, the newest JPEG of its pipeline or null;
 *   1/4: text typed in a browser with its "press Enter" flag, injected into the virtual display;
 *   2/5: the browser's viewport size, applied as the virtual display's resolution.
 */
package relay;

import app.relay.RelayController;

public final class ControllerConsumer implements m2.e_2 {
    public final RelayController controller;
    public final int kind;

    public ControllerConsumer(RelayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        RelayController controller = this.controller;
        switch (this.kind % 3) {
            case 1:
                controller.sendText(String.valueOf(first), Boolean.TRUE.equals(second));
                break;
            case 2:
                controller.updateResolution(((Number) first).intValue(), ((Number) second).intValue());
                break;
            default:
                return controller.awaitFrame(((Number) first).longValue(), ((Number) second).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
