/*
 * Delayed or queued follow-up work of the relay controller and the touch sender, chosen by kind.
 * Every controller kind carries the session number it was made for and does nothing once that
 * session has been replaced or the relay has stopped.
 *   0: a viewer stayed for 3 s with automatic screen-off on: the phone's main display is powered
 *      off (the virtual display's main power-off call).
 *   1: the first frame of an external source arrived: mark streaming and publish STREAMING.
 *   2: the in-app hotspot stopped by itself: the session fails with a hotspot message.
 *   3: the reconnect delay after a virtual-display error ran out: start the display again.
 *   4: the touch sender's release hold ran out with no newer update: release all contacts.
 */
package app.relay;

import app.mjpeg.TouchContactSender;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;
import relay.ConnectionState;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final long stamp;
    public final Object target;

    public DelayedTask(int kind, long stamp, Object target) {
        this.kind = kind;
        this.stamp = stamp;
        this.target = target;
    }

    public DelayedTask(long stamp, RelayController controller, int kind) {
        this.kind = kind;
        this.stamp = stamp;
        this.target = controller;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            TouchContactSender sender = (TouchContactSender) this.target;
            synchronized (sender.lock) {
                // A newer update moved lastScheduledAt and armed its own task, so this one is stale.
                if (!sender.closed && sender.lastScheduledAt == this.stamp) {
                    sender.flush();
                }
            }
            return;
        }
        RelayController controller = (RelayController) this.target;
        if (this.stamp != controller.sessionCounter.get() || controller.stopped || !controller.running) {
            return;
        }
        switch (this.kind) {
            case 0: {
                // A viewer that left meanwhile, or a screen that is already off, cancels it.
                if (!controller.restartPending || controller.screenOff) {
                    return;
                }
                VirtualDisplayController display = controller.virtualDisplay;
                if (display != null) {
                    display.applyPowerState(true);
                }
                return;
            }
            case 1:
                if (controller.sourceStreaming) {
                    return;
                }
                controller.sourceStreaming = true;
                controller.reconnectAttempt = 0;
                controller.cancelWatchdog();
                RelayController.publishStatus(controller, ConnectionState.STREAMING,
                        "\u5916\u90e8\u89c6\u9891\u6e90\u63a8\u6d41\u4e2d");
                controller.onStart.a();
                return;
            case 2:
                controller.fail("\u5e94\u7528\u5185\u4e34\u65f6\u70ed\u70b9\u5df2\u505c\u6b62");
                return;
            default:
                controller.watchdogTask = null;
                controller.startVirtualDisplay(controller.settings);
                return;
        }
    }
}
