package app.discovery;

import static com.brivetec.app.RelayProbe.awaitStatus;
import static com.brivetec.app.RelayProbe.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.model.RelayPeer;
import app.relay.AppLog;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;

/**
 * With the relay running and mDNS on, a JmDNS browser on this machine resolves the relay as _http._tcp under
 * the configured host name with the relay's port, and the main screen's state shows it advertising and this machine's
 * LAN address; mDNS off withdraws it. The app advertises on every usable
 * non-loopback IPv4 interface; the browser uses the brvt* interface of a test network namespace when there is
 * one (e.g. unshare -n with a veth pair brvt0/brvt1, 10.77.0.1/24 on brvt0), else this machine's first such address.
 */
@RunWith(RobolectricTestRunner.class)
public class MdnsAdvertiseTest {
    private static final String TYPE = "_http._tcp.local.";

    @Test
    public void relayIsAdvertisedWhileMdnsIsOn() throws Exception {
        InetAddress address = usableAddress();
        int port = freePort();
        int ingestPort = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // External source (no Shizuku), HTTPS and the fixed-IP VPN off, mDNS on under a name the service tidies to brivetec-test.
        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, DisplayMode.EXTERNAL_SOURCE, port, ingestPort, false, 0,
                false, null, true, " BriveTec-Test.local ", null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                0x7FFFFF & ~(1 | 2 | 4 | 8 | 32 | 128 | 256)));
        ServiceController<BriveTecService> service = Robolectric.buildService(BriveTecService.class,
                new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START")).create().startCommand(0, 1);
        awaitStatus(port, 200);

        JmDNS browser = JmDNS.create(address, "h5-browser");
        try {
            ServiceInfo found = null;
            long end = System.currentTimeMillis() + 20000;
            while (found == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                found = browser.getServiceInfo(TYPE, "BriveTec", 1000);
            }
            assertNotNull("BriveTec._http._tcp resolved", found);
            assertEquals(port, found.getPort());
            assertEquals("brivetec-test.local.", found.getServer());
            assertTrue(Arrays.asList(found.getInet4Addresses()).contains(address));
            assertEquals("/", found.getPropertyString("path"));
            // The relay screen's address list names the host as it is advertised.
            String advertised = "http://brivetec-test.local:" + port + "/";
            boolean listed = false;
            for (long until = System.currentTimeMillis() + 10000; !listed && System.currentTimeMillis() < until; Thread.sleep(50)) {
                for (Object peer : ((RelayUiState) AppLog.uiState.getValue()).endpoints) {
                    listed |= advertised.equals(((RelayPeer) peer).url);
                }
            }
            assertTrue(advertised + " listed", listed);
        } finally {
            browser.close();
        }
        // The main screen's state: advertising, and the machine's LAN address among the relay's addresses.
        String lan = "http://" + address.getHostAddress() + ":" + port + "/";
        long shown = System.currentTimeMillis() + 10000;
        while (!(((RelayUiState) AppLog.uiState.getValue()).mdnsActive && ((RelayUiState) AppLog.uiState.getValue()).endpoints.stream()
                .anyMatch(p -> lan.equals(((RelayPeer) p).url))) && System.currentTimeMillis() < shown) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("advertising flag", (Boolean) service.get().mdnsAdvertiser.advertisingFlow.getValue());
        assertTrue("mDNS and " + lan + " on the main screen: " + AppLog.uiState.getValue(), System.currentTimeMillis() < shown);

        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, false, null, false, null, null,
                0, 0, 0, 0, false, null, null, null, 0, false, false, false, 0x7FFFFF & ~128));
        long end = System.currentTimeMillis() + 10000;
        while ((Boolean) service.get().mdnsAdvertiser.advertisingFlow.getValue() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        JmDNS second = JmDNS.create(address, "h5-browser-2");
        try {
            assertNull("withdrawn after mDNS off", second.getServiceInfo(TYPE, "BriveTec", 3000));
        } finally {
            second.close();
        }
        RelayProbe.destroy(service);
    }

    /** The IPv4 address of the namespace's brvt* interface, else the first usable non-loopback one. */
    private static InetAddress usableAddress() throws Exception {
        InetAddress found = null;
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp() || nif.isLoopback()) {
                continue;
            }
            for (InetAddress candidate : Collections.list(nif.getInetAddresses())) {
                if (candidate instanceof Inet4Address && (found == null || nif.getName().startsWith("brvt"))) {
                    found = candidate;
                }
            }
        }
        return found;
    }

}
