package app.discovery;

import static com.brivetec.app.RelayProbe.awaitStatus;
import static com.brivetec.app.RelayProbe.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import app.relay.AppLog;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.FileEntry;
import relay.RelaySettings;
import relay.RelayUiState;

/**
 * Connection mode LOCAL_ONLY_HOTSPOT: starting the relay asks WifiManager for a local-only hotspot, and once the
 * system reports it started, its SSID is logged (password masked) and the relay listens. Robolectric's
 * WifiManager registers the request but never answers it, so the test answers the way the system service does:
 * through the callback proxy WifiManager registered (onHotspotStarted with the hotspot's SoftApConfiguration).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHotspotStartTest {
    @Test
    public void hotspotStartsAndItsSsidIsShown() throws Exception {
        int port = freePort();
        int ingestPort = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // External source (no Shizuku), HTTPS, fixed IP and mDNS off, connection mode LOCAL_ONLY_HOTSPOT.
        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, DisplayMode.EXTERNAL_SOURCE, port, ingestPort,
                false, 0, false, null, false, null, ConnectionMode.LOCAL_ONLY_HOTSPOT, 0, 0, 0, 0, false, null, null, null, 0,
                false, false, false, 0x7FFFFF & ~(1 | 2 | 4 | 8 | 32 | 128 | 512)));
        ServiceController<BriveTecService> service = Robolectric.buildService(BriveTecService.class,
                new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START")).create().startCommand(0, 1);

        SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("BriveTec-LOHS")
                .setPassphrase("hotspot-secret-42", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
        answerHotspotRequest(app.getSystemService(WifiManager.class), config);
        awaitStatus(port, 200);

        LocalHotspotHelper hotspot = service.get().supervisor.hotspot;
        assertNotNull("hotspot kept by the controller", hotspot);
        assertNotNull("reservation held", hotspot.reservation);
        String logged = null;
        for (Object entry : ((RelayUiState) AppLog.uiState.getValue()).recentLogs) {
            if ("HOTSPOT".equals(((FileEntry) entry).tag)) {
                logged = ((FileEntry) entry).message;
            }
        }
        assertNotNull("hotspot start logged", logged);
        assertTrue(logged, logged.contains("SSID=BriveTec-LOHS"));
        assertFalse(logged, logged.contains("hotspot-secret-42"));

        service.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_STOP")).startCommand(0, 2);
        RelayProbe.destroy(service);
        awaitStatus(port, -1);
        assertTrue("hotspot closed on stop", hotspot.closed.get());
        assertEquals(null, hotspot.reservation);
    }

    /** Waits for the hotspot request WifiManager registered, then reports it started with the given configuration. */
    public static void answerHotspotRequest(WifiManager wifi, SoftApConfiguration config) throws Exception {
        Field field = WifiManager.class.getDeclaredField("mLOHSCallbackProxy");
        field.setAccessible(true);
        long end = System.currentTimeMillis() + 10000;
        Object proxy = null;
        while ((proxy = field.get(wifi)) == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("startLocalOnlyHotspot registered", proxy);
        Method started = proxy.getClass().getDeclaredMethod("onHotspotStarted", SoftApConfiguration.class);
        started.setAccessible(true);
        started.invoke(proxy, config);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

}
