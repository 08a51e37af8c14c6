/*
 * Work of the virtual display run on its own threads, chosen by kind:
 *   6 (start, on the scheduler): checks Shizuku, binds the privileged user service, creates the
 *     display at the configured size (the encoder renders it), launches the target app on it and
 *     reports STREAMING; without a running and granted Shizuku, or when the service does not
 *     connect within 10 s, it reports ERROR and binds nothing;
 *   4 (debounced refresh after input): asks the encoder for a sync frame so the browsers get the
 *     changed picture at once;
 *   5 (the phone screen went off while the display has its own power group): the same sync-frame
 *     request, so the stream continues with a fresh picture;
 *   3 (last task after close, on the executor): stops the audio reader.
 */
package com.brivetec.app.virtualdisplay;

import android.content.ComponentName;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rikka.shizuku.Shizuku;

public final class VirtualDisplayTask implements Runnable {
    static final String TAG = "VirtualDisplayCtrl";

    public final VirtualDisplayController controller;
    public final int kind;

    public VirtualDisplayTask(VirtualDisplayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VirtualDisplayController controller = this.controller;
        switch (this.kind) {
            case 3:
                controller.stopAudioCapture();
                return;
            case 4:
            case 5: {
                H264Encoder encoder = controller.encoder;
                if (!controller.closed.get() && encoder != null) {
                    encoder.requestSyncFrame();
                }
                return;
            }
            default:
                start(controller);
        }
    }

    private static void start(VirtualDisplayController controller) {
        if (controller.closed.get()) {
            return;
        }
        controller.onStatus.report(VirtualDisplayState.STARTING, "\u6b63\u5728\u8fde\u63a5 Shizuku \u7279\u6743\u670d\u52a1");
        if (!Shizuku.pingBinder() || Shizuku.isPreV11()) {
            controller.onStatus.report(VirtualDisplayState.ERROR, "Shizuku \u672a\u8fd0\u884c\uff0c\u65e0\u6cd5\u521b\u5efa\u865a\u62df\u5c4f");
            return;
        }
        if (Shizuku.checkSelfPermission() != 0) {
            controller.onStatus.report(VirtualDisplayState.ERROR, "\u672a\u6388\u4e88 Shizuku \u6743\u9650\uff0c\u65e0\u6cd5\u521b\u5efa\u865a\u62df\u5c4f");
            return;
        }
        IVirtualDisplayPrivilegedService service = controller.privilegedService;
        if (service == null) {
            CountDownLatch connected = new CountDownLatch(1);
            Shizuku.UserServiceArgs args = new Shizuku.UserServiceArgs(new ComponentName(
                    controller.appContext.getPackageName(), PrivilegedVirtualDisplayService.class.getName()))
                    .daemon(false).processNameSuffix("vdisplay").tag("brivetec-vdisplay").version(1);
            PrivilegedServiceConnection connection = new PrivilegedServiceConnection(controller, connected);
            synchronized (controller.userServiceLock) {
                controller.userServiceArgs = args;
                controller.userServiceConnection = connection;
                controller.userServiceBound = true;
            }
            Shizuku.bindUserService(args, connection);
            try {
                connected.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            service = controller.privilegedService;
            if (service == null) {
                if (!controller.closed.get()) {
                    controller.onStatus.report(VirtualDisplayState.ERROR, "Shizuku \u7279\u6743\u670d\u52a1\u8fde\u63a5\u8d85\u65f6");
                }
                return;
            }
        }
        try {
            controller.createDisplay(service, controller.displayWidth, controller.displayHeight);
            String target = controller.targetPackage == null ? "" : controller.targetPackage.trim();
            if (!target.isEmpty() && !service.launchApp(controller.displayId, target)) {
                controller.logger.log(TAG, "\u5e94\u7528\u542f\u52a8\u5931\u8d25: " + target, Boolean.TRUE);
            }
            controller.onStatus.report(VirtualDisplayState.STREAMING, "\u865a\u62df\u5c4f #" + controller.displayId
                    + " \u63a8\u6d41\u4e2d (" + controller.displayWidth + "x" + controller.displayHeight + ")");
            controller.handleActiveChanged(true);
        } catch (Throwable e) {
            String message = e.getMessage();
            controller.onStatus.report(VirtualDisplayState.ERROR, "\u521b\u5efa\u865a\u62df\u5c4f\u5931\u8d25: "
                    + (message == null ? e.getClass().getSimpleName() : message));
        }
    }
}
