package com.brivetec.app.network;

import static com.brivetec.app.RelayProbe.awaitStatus;
import static com.brivetec.app.RelayProbe.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import app.discovery.LocalHotspotStartTest;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;

/**
 * Fixed virtual IP on, connection mode LOCAL_ONLY_HOTSPOT, VPN consent given (VpnService.prepare answers null,
 * as after the start flow's consent screen): once the relay is up the service starts FixedIpVpnService with the configured address, and
 * stopping the relay stops it again.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedIpVpnStartTest {
    @Test
    public void relayStartsAndStopsTheFixedIpVpn() throws Exception {
        int port = freePort();
        int ingestPort = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        // External source, HTTPS and mDNS off, fixed IP 10.88.7.9 on, connection mode LOCAL_ONLY_HOTSPOT.
        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, DisplayMode.EXTERNAL_SOURCE, port, ingestPort,
                false, 0, true, "10.88.7.9", false, null, ConnectionMode.LOCAL_ONLY_HOTSPOT, 0, 0, 0, 0, false, null, null, null,
                0, false, false, false, 0x7FFFFF & ~(1 | 2 | 4 | 8 | 32 | 64 | 128 | 512)));
        ServiceController<BriveTecService> service = Robolectric.buildService(BriveTecService.class,
                new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START")).create().startCommand(0, 1);
        LocalHotspotStartTest.answerHotspotRequest(app.getSystemService(WifiManager.class), new SoftApConfiguration.Builder()
                .setSsid("BriveTec-VPN").setPassphrase("hotspot-secret-42", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build());
        awaitStatus(port, 200);

        ShadowApplication shadowApp = Shadows.shadowOf(app);
        // The VPN step follows the HTTP server's start on the relay's thread: wait for it.
        Intent vpn = null;
        for (long end = System.currentTimeMillis() + 5000; vpn == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Intent started : shadowApp.getAllStartedServices()) {
                if (started.getComponent() != null && FixedIpVpnService.class.getName().equals(started.getComponent().getClassName())) {
                    vpn = started;
                }
            }
        }
        assertNotNull("FixedIpVpnService started", vpn);
        assertEquals(FixedIpVpnService.ACTION_START, vpn.getAction());
        assertEquals("10.88.7.9", vpn.getStringExtra(FixedIpVpnService.EXTRA_ADDRESS));

        service.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_STOP")).startCommand(0, 2);
        RelayProbe.destroy(service);
        awaitStatus(port, -1);
        // The VPN stop, too, runs on the relay's thread: wait for it.
        Intent stopped = null;
        for (long end = System.currentTimeMillis() + 5000; stopped == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Intent next = shadowApp.getNextStoppedService(); next != null; next = shadowApp.getNextStoppedService()) {
                if (FixedIpVpnService.class.getName().equals(next.getComponent().getClassName())) {
                    stopped = next;
                }
            }
        }
        assertNotNull("FixedIpVpnService stopped with the relay", stopped);
    }

}
