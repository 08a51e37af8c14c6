/*
 * A deferred action run against a VirtualDisplayController. It reads the controller's closed flag
 * and privileged service, then makes one privileged call chosen by mode and enabled. When the
 * service is null, nothing happens. The closed flag acts differently per branch: a power restore
 * still runs after close, but audio actions are skipped once the controller is closed.
 */
package com.brivetec.app.virtualdisplay;

import errors.ErrorLogger;
import kotlin.Result.Failure;

public final class VirtualDisplayTask2 implements Runnable {
    public final int mode;
    public final VirtualDisplayController controller;
    public final boolean enabled;

    public VirtualDisplayTask2(VirtualDisplayController controller, boolean enabled, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Object obj;
        // Mode 0 switches the phone's main display power; any other mode starts or stops audio capture.
        switch (this.mode) {
            case 0: {
                VirtualDisplayController virtualDisplayController = this.controller;
                boolean enabled = this.enabled;
                // Once the controller is closed, only a restore request (enabled false) gets
                // through, so the screen can be brought back during shutdown but never turned off.
                if (!virtualDisplayController.closed.get() || !enabled) {
                    IVirtualDisplayPrivilegedService iVirtualDisplayPrivilegedService = virtualDisplayController.privilegedService;
                    if (iVirtualDisplayPrivilegedService != null) {
                        try {
                            // The service call's Boolean is boxed, and any Throwable becomes a
                            // Failure. A thrown error and a false return therefore both fail the
                            // check below.
                            obj = Boolean.valueOf(iVirtualDisplayPrivilegedService.setMainDisplayPowerOff(enabled));
                        } catch (Throwable e) {
                            obj = ErrorLogger.createFailure(e);
                        }
                        if (!(obj instanceof Failure) && (Boolean) obj) {
                            virtualDisplayController.mainPowerOffApplied = enabled;
                            virtualDisplayController.onMainPowerOffApplied.j(enabled);
                            virtualDisplayController.logger.e("VirtualDisplayCtrl", enabled ? "已熄灭手机物理屏幕（虚拟屏保持 60fps 后台导航）" : "已恢复手机物理屏幕显示", Boolean.FALSE);
                            break;
                        } else if (!enabled) {
                            virtualDisplayController.mainPowerOffApplied = false;
                            virtualDisplayController.onMainPowerOffApplied.j(false);
                            break;
                        } else {
                            // A failed power-off leaves mainPowerOffApplied unchanged and is
                            // logged with Boolean.TRUE rather than the FALSE used for success.
                            virtualDisplayController.logger.e("VirtualDisplayCtrl", "熄灭手机物理屏幕失败：当前系统未允许独立关闭主屏供电", Boolean.TRUE);
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                VirtualDisplayController virtualDisplayController = this.controller;
                boolean enabled = this.enabled;
                if (!virtualDisplayController.closed.get()) {
                    IVirtualDisplayPrivilegedService iVirtualDisplayPrivilegedService = virtualDisplayController.privilegedService;
                    if (iVirtualDisplayPrivilegedService != null) {
                        // A displayId of 0 or below, including the -1 set on disconnect, turns an
                        // enable request into a stop, so capture only starts with a live display.
                        if (!enabled || virtualDisplayController.displayId <= 0) {
                            // The local reader is stopped before the service capture. An exception
                            // from stopAudioCapture is only recorded, so the reader stays stopped
                            // either way.
                            virtualDisplayController.stopAudioCapture();
                            try {
                                iVirtualDisplayPrivilegedService.stopAudioCapture();
                                break;
                            } catch (Throwable e) {
                                ErrorLogger.createFailure(e);
                                break;
                            }
                        } else {
                            virtualDisplayController.startAudioCapture(iVirtualDisplayPrivilegedService);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
