/*
 * Hands the privileged service binder to the controller and releases connectedLatch on every
 * onServiceConnected path, so a waiting thread is never left blocked. If the controller closed
 * before the bind finished, the new service is shut down and the controller torn down instead of
 * stored. On disconnect it clears the controller's display and power state; it reports
 * reconnecting only while the controller is still open.
 */
package com.brivetec.app.virtualdisplay;

import errors.ErrorLogger;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class PrivilegedServiceConnection implements ServiceConnection {
    public final VirtualDisplayController controller;
    public final CountDownLatch connectedLatch;

    public PrivilegedServiceConnection(VirtualDisplayController virtualDisplayController, CountDownLatch countDownLatch) {
        this.controller = virtualDisplayController;
        this.connectedLatch = countDownLatch;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IVirtualDisplayPrivilegedService iVirtualDisplayPrivilegedService = IVirtualDisplayPrivilegedService.Stub.asInterface(iBinder);
        if (this.controller.closed.get()) {
            // A shutdown failure is only recorded, so the latch and teardown below still run.
            try {
                iVirtualDisplayPrivilegedService.shutdown();
            } catch (Throwable e) {
                ErrorLogger.createFailure(e);
            }
            this.connectedLatch.countDown();
            this.controller.releaseService();
            return;
        }
        // The service is stored before the death watcher is registered, so a failed registration
        // still leaves it usable.
        this.controller.privilegedService = iVirtualDisplayPrivilegedService;
        VirtualDisplayController virtualDisplayController = this.controller;
        try {
            iVirtualDisplayPrivilegedService.registerClientDeathWatcher(virtualDisplayController.clientToken);
        } catch (Throwable e) {
            ErrorLogger.createFailure(e);
        }
        // The latch is released only after privilegedService is set, so a waiter that wakes up
        // sees it non-null.
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        VirtualDisplayController virtualDisplayController = this.controller;
        virtualDisplayController.privilegedService = null;
        // The reset runs even when closed. A displayId of -1 makes later audio tasks stop instead
        // of start, and both power flows drop to false.
        virtualDisplayController.displayId = -1;
        virtualDisplayController.mainPowerOffApplied = false;
        virtualDisplayController.ownPowerGroupActive = false;
        virtualDisplayController.stopAudioCapture();
        this.controller.onMainPowerOffApplied.j(false);
        this.controller.onOwnPowerGroupApplied.j(false);
        // After close, the active flow and the RECONNECTING status are left alone, so an intended
        // shutdown is not reported as a lost service.
        if (this.controller.closed.get()) {
            return;
        }
        this.controller.onActiveChanged.j(false);
        this.controller.logger.e("VirtualDisplayCtrl", "Shizuku 特权服务已断开", Boolean.TRUE);
        this.controller.onStatus.g(VirtualDisplayState.RECONNECTING, "Shizuku 特权服务已断开");
    }
}
