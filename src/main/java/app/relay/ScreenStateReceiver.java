/*
 * Reacts to Android screen and idle broadcasts while the relay is streaming. On each event it
 * re-acquires the service locks, asks the supervisor to run a task (for screen events), and
 * requests a restart. It reads the service's supervisor field again at each use, and throws if
 * that field is null. Broadcasts that arrive while not streaming are ignored.
 */
package app.relay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.brivetec.app.service.BriveTecService;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final BriveTecService service;
    public ScreenStateReceiver(BriveTecService briveTecService) {
        this.service = briveTecService;
    }

     @Override public final void onReceive(Context context, Intent intent) {
        n2.i_2.f("context", context);
        n2.i_2.f("intent", intent);
        String action = intent.getAction();
        // Intents without an action carry nothing to match and are dropped.
        if (action == null) {
            return;
        }
        BriveTecService briveTecService = this.service;
        RelayController relayController = briveTecService.supervisor;
        if (relayController == null) {
            n2.i_2.k("supervisor");
            throw null;
        }
        // When not streaming, locks and restarts are left alone, so screen changes while idle do
        // nothing.
        if (!relayController.isStreaming()) {
            return;
        }
        switch (action) {
            case "android.intent.action.SCREEN_OFF": {
                // Locks are taken again on screen off so the relay keeps running in the
                // background.
                briveTecService.acquireLocks(false);
                B1.b_2 logger = a5.a_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                B1.b_2.t(args);
                AppLog appLog = AppLog.instance;
                AppLog.log("POWER", "屏幕已关闭，保持后台唤醒锁与中继连接", false);
                RelayController relayController2 = briveTecService.supervisor;
                if (relayController2 == null) {
                    n2.i_2.k("supervisor");
                    throw null;
                }
                // Screen off posts SupervisorTask mode 1 to the supervisor's executor. Anything
                // thrown while submitting, such as a rejection after shutdown, is caught here and
                // passed to X4.g_2.z.
                try { relayController2.executor.execute(new SupervisorTask(relayController2, 1)); }
                catch (Throwable th) { X4.g_2.z(th); }
                RelayController relayController3 = briveTecService.supervisor;
                if (relayController3 != null) {
                    // Every handled event ends with a restart request, whatever the task
                    // submission did.
                    relayController3.requestRestart();
                    return;
                } else {
                    n2.i_2.k("supervisor");
                    throw null;
                }
            }
            // Screen on and unlocking share one path, which posts SupervisorTask mode 0 instead of
            // mode 1.
            case "android.intent.action.SCREEN_ON":
            case "android.intent.action.USER_PRESENT": {
                briveTecService.acquireLocks(false);
                RelayController relayController4 = briveTecService.supervisor;
                if (relayController4 == null) {
                    n2.i_2.k("supervisor");
                    throw null;
                }
                try { relayController4.executor.execute(new SupervisorTask(relayController4, 0)); }
                catch (Throwable th2) { X4.g_2.z(th2); }
                RelayController relayController5 = briveTecService.supervisor;
                if (relayController5 != null) {
                    relayController5.requestRestart();
                    return;
                } else {
                    n2.i_2.k("supervisor");
                    throw null;
                }
            }
            case "android.os.action.DEVICE_IDLE_MODE_CHANGED": {
                PowerManager powerManager = briveTecService.getSystemService(PowerManager.class);
                // If PowerManager is unavailable, the device is treated as not idle.
                boolean isDeviceIdleMode = powerManager != null ? powerManager.isDeviceIdleMode() : false;
                briveTecService.acquireLocks(false);
                // Only entering idle is logged. Leaving idle still re-acquires locks and requests
                // a restart.
                if (isDeviceIdleMode) {
                    B1.b_2 logger = a5.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    B1.b_2.t(args);
                    AppLog appLog = AppLog.instance;
                    AppLog.log("POWER", "系统进入低电耗模式，已校验唤醒锁与中继通道", false);
                }
                RelayController relayController6 = briveTecService.supervisor;
                if (relayController6 != null) {
                    relayController6.requestRestart();
                    return;
                } else {
                    n2.i_2.k("supervisor");
                    throw null;
                }
            }
            // Actions this receiver did not expect are ignored.
            default:
                return;
        }
    }
}
