/*
 * Runs a deferred display action chosen by kind. Kind 0 hands the code to an IntConsumer. Kind 1
 * applies the code as the JPEG quality in the relay controller's settings and, when it changes, to
 * the live pipeline's quality controller. Any other kind injects the code as a key event into the
 * virtual display through the privileged service.
 */
package app.textinput;

import app.mjpeg.BitrateController;
import app.mjpeg.OffscreenMjpegPipeline;
import app.relay.RelayController;

import com.brivetec.app.virtualdisplay.IVirtualDisplayPrivilegedService;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;

import java.util.function.IntConsumer;

import relay.RelaySettings;

public final class DisplayActionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final int code;

    /**
     * Argument order is code, kind, target, which differs from field order.
     */
    public DisplayActionRunnable(int code, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.code);
                return;
            case 1: {
                RelayController controller = (RelayController) this.target;
                final int code = this.code;
                // The old quality is read before the settings are replaced, so the pipeline is
                // touched only on a real change.
                int previous = controller.settings.jpegQuality;
                controller.settings = RelaySettings.copy(controller.settings, null, 0, 0, false, 0, false, null, false,
                        null, null, 0, 0, 0, code, false, null, null, null, 0, false, false, false, 8380415);
                OffscreenMjpegPipeline pipeline;
                // Only the pipeline reference is read under pipelineLock; the update itself takes
                // the controller's own lock.
                synchronized (controller.mjpegLock) {
                    pipeline = controller.mjpegPipeline;
                }
                if (pipeline != null && previous != code) {
                    final BitrateController quality = pipeline.qualityController;
                    synchronized (quality.lock) {
                        // The code is clamped to 1..100. Code 40 gives max 40 and min 35, code 20
                        // gives max 20 and min 20, and code 150 gives max 100 and min 90.
                        int clamped = n1.f_2.f(code, 1, 100);
                        quality.maxQuality = clamped;
                        // Lower bound is 10 below the target, at least 35, never above the target.
                        int lower = clamped - 10;
                        if (lower < 35) {
                            lower = 35;
                        }
                        quality.minQuality = lower > clamped ? clamped : lower;
                        // Both streaks are reset so adaptation starts again from the new bounds.
                        quality.slowStreak = 0;
                        quality.fastStreak = 0;
                        // The current value starts at the new maximum.
                        quality.current.set(clamped);
                    }
                    RelayController.logInfo("MJPEG", "\u5df2\u5b9e\u65f6\u66f4\u65b0\u517c\u5bb9\u6a21\u5f0f JPEG \u753b\u8d28: q=" + code);
                }
                return;
            }
            default: {
                VirtualDisplayController controller = (VirtualDisplayController) this.target;
                int keyCode = this.code;
                // Nothing is injected when the controller is closed, the service is null or
                // displayId is not positive.
                if (!controller.closed.get()) {
                    IVirtualDisplayPrivilegedService service = controller.privilegedService;
                    if (service != null) {
                        final int displayId = controller.displayId;
                        if (displayId > 0) {
                            Object result;
                            try {
                                // Any throwable from the call becomes a failure result, and
                                // Z1.j_2.a returns it, or null on success.
                                result = service.injectKey(displayId, keyCode);
                            } catch (Throwable error) {
                                result = X4.g_2.z(error);
                            }
                            Throwable failure = Z1.j_2.a(result);
                            if (failure != null) {
                                // The failure is logged, and the refresh check below still runs.
                                controller.logger.log("VirtualDisplayCtrl",
                                        a3.w_2.B("\u6309\u952e\u6ce8\u5165\u5931\u8d25: ", failure.getMessage()),
                                        Boolean.TRUE);
                            }
                            // Home, back and delete change what is shown.
                            if (keyCode == 3 || keyCode == 4 || keyCode == 67) {
                                controller.scheduleRefresh();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
