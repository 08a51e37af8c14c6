/*
 * Runs one of two jobs on a worker, chosen by which constructor built it. Mode 0 applies new video
 * settings and the MJPEG flag to the relay controller, then starts or stops the fixed-IP VPN to
 * match. Mode 1 injects text into the virtual display through its privileged service and reports
 * when injection fails or has no effect.
 */
package app.relay;

import android.content.Context;
import app.mjpeg.RelayHelpers;
import com.brivetec.app.network.FixedIpVpnService;
import com.brivetec.app.virtualdisplay.IVirtualDisplayPrivilegedService;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;
import relay.ConnectionMode;
import relay.RelaySettings;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Object payload;
    /**
     * Mode 0 stores the flag in enabled and the new settings in payload.
     */
    public DispatchTask(RelayController target, boolean fixedVpnEnabled, RelaySettings settings) {
        mode = 0;
        this.target = target;
        this.enabled = fixedVpnEnabled;
        this.payload = settings;
    }

    /**
     * Mode 1 stores the text in payload and the press-Enter choice in enabled.
     */
    public DispatchTask(VirtualDisplayController target, String text, boolean pressEnter) {
        mode = 1;
        this.target = target;
        this.payload = text;
        this.enabled = pressEnter;
    }

     @Override public final void run() {
        switch (mode) {
            case 0: {
                RelayController relayController = (RelayController) target;
                boolean z = enabled;
                RelaySettings relaySettings = (RelaySettings) payload;
                // The MJPEG flag is stored before the running check, so it is kept even when the
                // controller is stopped.
                relayController.licensed = z;
                if (!relayController.running || relayController.stopped) return;
                RelaySettings relaySettings2 = relayController.settings;
                ConnectionMode connectionMode = relaySettings.connectionMode;
                // Only width, height, frame rate, bitrate and connection mode come from the new
                // settings; every other field keeps the controller's current value.
                relayController.settings = RelaySettings.copy$default(relaySettings2, null, 0, 0, false, 0, relaySettings.fixedIpEnabled, relaySettings.fixedIp, relaySettings.mdnsEnabled, relaySettings.mdnsHostname, connectionMode, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8387615);
                // If the updated settings need the VPN route, it is ensured. Otherwise a running
                // VPN service is stopped and the updater is told.
                if (relayController.shouldUseFixedIp(relayController.settings))
                    relayController.ensureFixedIp(false);
                else if ((Boolean) ((A2.G_2) FixedIpVpnService.Companion.runningState).getValue()) {
                    Context context = relayController.appContext;
                    n2.i_2.e("appContext", context);
                    RelayHelpers.stopFixedIp(context);
                    relayController.onStart.a();
                }
                return;
            }
            default: {
                VirtualDisplayController virtualDisplayController = (VirtualDisplayController) target;
                String str = (String) payload;
                boolean z2 = enabled;
                // Injection is skipped without a report when the controller is closed, has no
                // privileged service, or has no positive display id.
                if (virtualDisplayController.closed.get()) return;
                IVirtualDisplayPrivilegedService iVirtualDisplayPrivilegedService = virtualDisplayController.privilegedService;
                if (iVirtualDisplayPrivilegedService == null) return;
                int displayId = virtualDisplayController.displayId;
                if (!(displayId > 0)) return;
                // obj starts as unit and is replaced by the catch result only when injectText or
                // the following steps throw.
                Object obj = kotlin.Unit.INSTANCE;
                try {
                    // A false return means the text did not take effect and a hint is logged. A
                    // true return schedules a display refresh.
                    if (!iVirtualDisplayPrivilegedService.injectText(displayId, str, z2)) {
                        virtualDisplayController.logger.report("VirtualDisplayCtrl", "\u6587\u672c\u6ce8\u5165\u672a\u751f\u6548\uff08\u8bf7\u5148\u70b9\u51fb\u753b\u9762\u4e2d\u7684\u8f93\u5165\u6846\u540e\u518d\u53d1\u9001\uff09", Boolean.TRUE);
                    } else
                        virtualDisplayController.scheduleRefresh();
                } catch (Throwable th) { obj = X4.g_2.z(th); }
                // A non-null result from Z1.j_2.a is reported with its message.
                Throwable error = Z1.j_2.a(obj);
                if (error != null)
                    virtualDisplayController.logger.report("VirtualDisplayCtrl", a3.w_2.B("\u6587\u672c\u6ce8\u5165\u5931\u8d25: ", error.getMessage()), Boolean.TRUE);
                return;
            }
        }
    }
}
