/*
 * Receives Shizuku permission results for MainActivity, refreshes the view model's Shizuku status and
 * posts a granted or not-granted message through statusListener.
 */
package app.activity;

import com.brivetec.app.MainActivity;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionListener implements Shizuku.OnRequestPermissionResultListener {
    public final MainActivity activity;

    public ShizukuPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onRequestPermissionResult(int i, int i2) {
        int i3 = MainActivity.INITIAL_STATE;
        // Only handles the app's own permission request code.
        if (i == 9001) {
            MainActivity mainActivity = this.activity;
            // Other request codes leave the Shizuku status untouched. For 9001 it is refreshed before
            // either message.
            mainActivity.getViewModel().refreshShizukuStatus();
            // A result of 0 is the platform's granted value; any other value counts as not
            // granted.
            if (i2 == 0) {
                m2.c_2 contactListener = mainActivity.statusListener;
                if (contactListener != null) {
                    contactListener.j("Shizuku / Stellar 权限已授予");
                    return;
                }
            } else {
                m2.c_2 contactListener2 = mainActivity.statusListener;
                if (contactListener2 != null) {
                    contactListener2.j("未授予 Shizuku / Stellar 权限");
                }
            }
        }
    }
}
