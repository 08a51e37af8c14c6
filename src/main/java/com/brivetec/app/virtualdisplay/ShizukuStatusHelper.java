/*
 * Reports whether this app can use the Shizuku service, and asks for its permission. queryStatus
 * pings the binder. If the binder is down, it checks whether a known manager package is installed,
 * to tell NOT_RUNNING from NOT_INSTALLED. If the binder is alive, it checks the permission to
 * choose between READY and PERMISSION_REQUIRED. Each Shizuku or PackageManager call sits in a
 * try/catch, and a failure counts as false, so these methods return a value instead of throwing.
 */
package com.brivetec.app.virtualdisplay;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

import a.a_2;
import C1.c_2;
import X4.g_2;
import n2.i_2;
import relay.ShizukuStatus;
import rikka.shizuku.Shizuku;

public abstract class ShizukuStatusHelper {
    /**
     * Package names probed in order when the binder is down; either one being installed counts as
     * Shizuku present.
     */
    public static final List<String> KNOWN_MANAGER_PACKAGES = a_2.w0(new String[]{"roro.stellar.manager", "moe.shizuku.privileged.api"});
    /**
     * Request code passed to Shizuku.requestPermission, so the permission result can be matched to
     * this request.
     */
    private static final int PERMISSION_REQUEST_CODE = 9001;

    public static ShizukuStatus queryStatus(Context context) {
        i_2.f("context", context);
        Object pingResult;
        try {
            pingResult = Shizuku.pingBinder();
        } catch (Throwable e) {
            pingResult = g_2.z(e);
        }
        // g_2.z turns a thrown exception into a kotlin Result.Failure, which is read as false, so
        // a ping error is handled like a dead binder.
        boolean binderAlive = ((Boolean) (pingResult instanceof kotlin.Result.Failure ? Boolean.FALSE : pingResult)).booleanValue();
        if (!binderAlive) {
            PackageManager packageManager = context.getPackageManager();
            List<String> list = KNOWN_MANAGER_PACKAGES;
            // The first installed package found returns NOT_RUNNING; running out of packages, or
            // an empty list, returns NOT_INSTALLED.
            if (!list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return ShizukuStatus.NOT_INSTALLED;
                    }
                    Object packageInfo;
                    try {
                        // getPackageInfo throws when the package is absent; the catch then marks
                        // that package as missing and the loop moves on.
                        packageManager.getPackageInfo((String) it.next(), 0);
                        packageInfo = Boolean.TRUE;
                    } catch (Throwable e) {
                        packageInfo = g_2.z(e);
                    }
                    boolean failed = false;
                    if (packageInfo instanceof kotlin.Result.Failure) {
                        failed = true;
                    }
                    if (((Boolean) (failed ? Boolean.FALSE : packageInfo)).booleanValue()) {
                        return ShizukuStatus.NOT_RUNNING;
                    }
                }
            }
            return ShizukuStatus.NOT_INSTALLED;
        }
        Object permissionResult;
        try {
            // Pre-v11 servers count as not granted and skip checkSelfPermission; 0 is
            // PackageManager.PERMISSION_GRANTED.
            permissionResult = !Shizuku.isPreV11() && Shizuku.checkSelfPermission() == 0;
        } catch (Throwable e) {
            permissionResult = g_2.z(e);
        }
        boolean failed = false;
        if (permissionResult instanceof kotlin.Result.Failure) {
            failed = true;
        }
        return ((Boolean) (failed ? Boolean.FALSE : permissionResult)).booleanValue() ? ShizukuStatus.READY : ShizukuStatus.PERMISSION_REQUIRED;
    }

    /**
     * Returns true when permission is already granted or a request was just sent. Returns false
     * when the binder is down, the server is pre-v11, or any call throws. A true result after
     * sending a request does not mean the user has granted it.
     */
    public static boolean requestPermissionIfNeeded() {
        Object result;
        try {
            if (!Shizuku.pingBinder() || Shizuku.isPreV11()) {
                return false;
            }
            if (Shizuku.checkSelfPermission() == 0) {
                return true;
            }
            Shizuku.requestPermission(PERMISSION_REQUEST_CODE);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = g_2.z(e);
        }
        boolean failed = false;
        if (result instanceof kotlin.Result.Failure) {
            failed = true;
        }
        return ((Boolean) (failed ? Boolean.FALSE : result)).booleanValue();
    }

    public static String describeStatus(ShizukuStatus shizukuStatus) {
        i_2.f("status", shizukuStatus);
        // Picks a fixed Chinese message by ordinal 0 to 3, so reordering the ShizukuStatus
        // constants changes the text each status gets. Any other ordinal throws a new c_2.
        int ordinal = shizukuStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new c_2();
                    }
                    return "Shizuku 已就绪";
                }
                return "需要授权 Shizuku 权限";
            }
            return "Shizuku 服务未启动";
        }
        return "未安装 Shizuku";
    }
}
