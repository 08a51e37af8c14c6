/*
 * Runs on the virtual display's scheduler when the display becomes active or inactive (kind 0):
 * audio capture from the privileged service is started for an active display and stopped for an
 * inactive one, and the relay is told through onActiveChanged.
 */
package com.brivetec.app.virtualdisplay;

public final class ToggleTask implements Runnable {
    public final VirtualDisplayController controller;
    public final boolean active;
    public final int kind;

    public ToggleTask(VirtualDisplayController controller, boolean active, int kind) {
        this.controller = controller;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VirtualDisplayController controller = this.controller;
        IVirtualDisplayPrivilegedService service = controller.privilegedService;
        if (this.active) {
            if (controller.closed.get() || service == null) {
                return;
            }
            controller.startAudioCapture(service);
        } else {
            controller.stopAudioCapture();
        }
        controller.onActiveChanged.setValue(this.active);
    }
}
