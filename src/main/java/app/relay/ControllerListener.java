/*
 * Supplies the controller's current settings to the external-source server (kind 9), which
 * answers a source's hello with the configured size, frame rate and browser-audio flag.
 */
package app.relay;

public final class ControllerListener implements m2.a_2 {
    public final RelayController controller;
    public final int kind;

    public ControllerListener(RelayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.controller.settings;
    }
}
