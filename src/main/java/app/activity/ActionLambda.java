/*
 * Runs one of seven no-argument screen actions, chosen by the class id, against the owning
 * MainActivity, and always returns the unit value. The actions start the relay service with a
 * reconnect action, launch the bridge, open battery or app settings, request Shizuku permission or
 * open a manager app. Starting an activity is wrapped so a missing screen or app does not throw
 * out of the action. Outcomes are posted through the activity's statusListener only when that
 * listener is set.
 */
package app.activity;

import A2.G_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.brivetec.app.MainActivity;
import com.brivetec.app.service.BriveTecService;
import com.brivetec.app.virtualdisplay.ShizukuStatusHelper;

import java.util.Iterator;
import java.util.List;

import relay.ShizukuStatus;

public final class ActionLambda implements m2.a_2 {
    public final int $r8$classId;
    public final MainActivity this$0;

    public ActionLambda(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                int i = MainActivity.INITIAL_STATE;
                int i2 = BriveTecService.$stable;
                // The reconnect action string goes to BriveTecService through
                // startForegroundService.
                Intent action = new Intent(mainActivity, (Class<?>) BriveTecService.class).setAction("com.brivetec.app.ACTION_RECONNECT");
                n2.i_2.e("setAction(...)", action);
                mainActivity.startForegroundService(action);
                return unit;
            }
            case 1: {
                int i3 = MainActivity.INITIAL_STATE;
                mainActivity.launchCarPlayBridge(false);
                return unit;
            }
            case 2: {
                int i4 = MainActivity.INITIAL_STATE;
                // When the ignoring-battery-optimization flag already reads true, the general list opens. When
                // it is false, the request screen opens for this package through a "package:" plus
                // package-name URI.
                Intent intent2 = ((Boolean) ((G_2) mainActivity.getViewModel().ignoringBatteryOptimizationState.c).getValue()).booleanValue()
                        ? new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                        : new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + mainActivity.getPackageName()));
                Object result;
                // Any Throwable from startActivity is caught and kept as the result, so the check
                // below can tell whether the screen opened.
                try {
                    mainActivity.startActivity(intent2);
                    result = unit;
                } catch (Throwable th) {
                    result = X4.g_2.z(th);
                }
                // Falls back to the general battery optimization list.
                if (Z1.j_2.a(result) != null) {
                    try {
                        mainActivity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable th2) {
                        X4.g_2.z(th2);
                    }
                }
                return unit;
            }
            case 3: {
                int i5 = MainActivity.INITIAL_STATE;
                // This opens the app's own details screen. On failure it falls back to the same
                // general battery list as id 2, and a second failure is caught and dropped.
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mainActivity.getPackageName()));
                Object result;
                try {
                    mainActivity.startActivity(intent3);
                    result = unit;
                } catch (Throwable th3) {
                    result = X4.g_2.z(th3);
                }
                if (Z1.j_2.a(result) != null) {
                    try {
                        mainActivity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable th4) {
                        X4.g_2.z(th4);
                    }
                }
                return unit;
            }
            case 4: {
                int i6 = MainActivity.INITIAL_STATE;
                // refreshShizukuStatus runs whether or not a request was made. Only when
                // requestPermissionIfNeeded returns false is the current status described and
                // posted.
                boolean zRequestPermissionIfNeeded = ShizukuStatusHelper.requestPermissionIfNeeded();
                mainActivity.getViewModel().refreshShizukuStatus();
                if (!zRequestPermissionIfNeeded) {
                    ShizukuStatus shizukuStatusQueryStatus = ShizukuStatusHelper.queryStatus(mainActivity);
                    m2.c_2 contactListener = mainActivity.statusListener;
                    if (contactListener != null) {
                        contactListener.j(ShizukuStatusHelper.describeStatus(shizukuStatusQueryStatus));
                    }
                }
                return unit;
            }
            case 5: {
                int i7 = MainActivity.INITIAL_STATE;
                List listKNOWN_MANAGER_PACKAGES = ShizukuStatusHelper.KNOWN_MANAGER_PACKAGES;
                PackageManager packageManager = mainActivity.getPackageManager();
                // Opens the first manager app that is installed and launchable.
                Iterator it = ShizukuStatusHelper.KNOWN_MANAGER_PACKAGES.iterator();
                while (it.hasNext()) {
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage((String) it.next());
                    if (launchIntentForPackage != null) {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                        launchIntentForPackage.addFlags(268435456);
                        Object valueOf;
                        try {
                            mainActivity.startActivity(launchIntentForPackage);
                            valueOf = Boolean.TRUE;
                        } catch (Throwable th5) {
                            valueOf = X4.g_2.z(th5);
                        }
                        // A start that threw leaves a failure value instead of a Boolean. It is
                        // mapped to FALSE here, so the loop tries the next package instead of
                        // returning.
                        Object objValueOf = Boolean.FALSE;
                        if (!(valueOf instanceof kotlin.Result.Failure)) {
                            objValueOf = valueOf;
                        }
                        if (((Boolean) objValueOf).booleanValue()) {
                            return unit;
                        }
                    }
                }
                // This is reached when no package has a launch intent or every start failed. It
                // posts a message that no manager app was detected.
                m2.c_2 contactListener2 = mainActivity.statusListener;
                if (contactListener2 != null) {
                    contactListener2.j("未检测到 Shizuku 或 Stellar 应用，请先安装并激活");
                }
                return unit;
            }
            default: {
                int i8 = MainActivity.INITIAL_STATE;
                // Any id outside 0 to 5 lands here; the screen passes 6.
                mainActivity.moveNext();
                return unit;
            }
        }
    }
}
