/*
 * Receives the result of a local-only hotspot request and hands it back to the caller waiting in
 * LocalHotspotHelper.startHotspot. Each outcome fills one holder, credentials on start or a
 * message on failure, and then counts the shared latch down once, which wakes the waiting thread
 * so it can read them. A started reservation is stored in the helper under its lock, and any
 * earlier one is closed. When the system stops the hotspot, the stored reservation is cleared, and
 * the helper's listener runs unless the helper was closed.
 */
package app.discovery;

import n2.i_2;
import n2.s_2;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.concurrent.CountDownLatch;

public final class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final LocalHotspotHelper helper;
    public final CountDownLatch latch;
    public final s_2 credentialsHolder;
    public final s_2 errorHolder;

    public HotspotCallback(LocalHotspotHelper localHotspotHelper, CountDownLatch countDownLatch, s_2 resultHolder, s_2 resultHolder2) {
        super();
        this.helper = localHotspotHelper;
        this.latch = countDownLatch;
        this.credentialsHolder = resultHolder;
        this.errorHolder = resultHolder2;
    }

    @Override
    public final void onFailed(int reason) {
        // Map the system failure reason to a user-facing message.
        String hotspotFailureMessage;
        if (reason == 1) {
            hotspotFailureMessage = "没有可用的 Wi-Fi 信道用于临时热点";
        } else if (reason == 2) {
            hotspotFailureMessage = "系统拒绝启动临时热点";
        } else if (reason == 3) {
            hotspotFailureMessage = "当前 Wi-Fi 状态与临时热点冲突（可能已开启系统热点）";
        } else if (reason == 4) {
            hotspotFailureMessage = "系统策略不允许开启热点共享";
        } else {
            hotspotFailureMessage = D0.B_2.n("启动应用内临时热点失败 (code=", reason, ")");
        }
        // The message is stored before countDown, so the waiting thread finds it once await
        // returns.
        this.errorHolder.c = hotspotFailureMessage;
        this.latch.countDown();
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        i_2.f("res", reservation);
        // If the helper is already closed, for example after a timeout, the new reservation is
        // closed at once and no credentials are set; the latch still counts down.
        if (this.helper.closed.get()) {
            try {
                reservation.close();
            } catch (Throwable th) {
                X4.g_2.z(th);
            }
            this.latch.countDown();
            return;
        }
        // Replacing the stored reservation under the lock keeps at most one open, and a previous
        // one is closed rather than dropped.
        synchronized (this.helper.lock) {
            WifiManager.LocalOnlyHotspotReservation localOnlyHotspotReservation = this.helper.reservation;
            if (localOnlyHotspotReservation != null) {
                try {
                    localOnlyHotspotReservation.close();
                } catch (Throwable th2) {
                    X4.g_2.z(th2);
                }
            }
            this.helper.reservation = reservation;
        }
        // Read the credentials; Android 11 (API 30) and later expose a SoftApConfiguration.
        HotspotInfo credentials;
        if (Build.VERSION.SDK_INT >= 30) {
            SoftApConfiguration softApConfiguration = reservation.getSoftApConfiguration();
            String configSsid = softApConfiguration.getSsid();
            // A missing ssid or passphrase becomes an empty string, so HotspotInfo always gets
            // non-null values.
            String ssid = configSsid != null ? configSsid.toString() : null;
            String passphrase = softApConfiguration.getPassphrase();
            credentials = new HotspotInfo(ssid == null ? "" : ssid, passphrase != null ? passphrase : "");
        } else {
            WifiConfiguration wifiConfiguration = reservation.getWifiConfiguration();
            String rawSsid = wifiConfiguration != null ? wifiConfiguration.SSID : null;
            // WifiConfiguration keeps SSID values inside double quotes, so the raw ssid and key
            // are passed to v2.g_2.O with the quote character.
            String ssid = v2.g_2.O(rawSsid == null ? "" : rawSsid, '"');
            String preSharedKey = wifiConfiguration != null ? wifiConfiguration.preSharedKey : null;
            String passphrase = v2.g_2.O(preSharedKey != null ? preSharedKey : "", '"');
            credentials = new HotspotInfo(ssid, passphrase);
        }
        this.credentialsHolder.c = credentials;
        this.latch.countDown();
    }

    @Override
    public final void onStopped() {
        // The closed flag is read before the reservation is cleared, so a stop caused by close()
        // does not run the listener; otherwise the listener runs and any exception it throws is
        // passed to X4.g_2.z.
        boolean wasClosed = this.helper.closed.get();
        synchronized (this.helper.lock) {
            this.helper.reservation = null;
        }
        if (wasClosed) {
            return;
        }
        try {
            this.helper.listener.a();
        } catch (Throwable th) {
            X4.g_2.z(th);
        }
    }
}
