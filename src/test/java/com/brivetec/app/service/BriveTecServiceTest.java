package com.brivetec.app.service;

import static com.brivetec.app.RelayProbe.awaitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.relay.AppLog;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.FileEntry;
import relay.RelaySettings;
import relay.RelayUiState;

/**
 * The relay service: the start intent brings the relay up on its port, the recent packages setting reaches the relay,
 * reconnect restarts the session, stop frees the port.
 */
@RunWith(RobolectricTestRunner.class)
public class BriveTecServiceTest {
    @Test
    public void startReconnectAndStop() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        int chosenPort = port;
        // The port as the settings screen saves it; HTTPS and the fixed-IP VPN off (masks keep the rest).
        app.preferences.updateSettings(s -> RelaySettings.copy$default((RelaySettings) s, null, chosenPort, 0, false, 0, false,
                null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 0x7FFFFF & ~(2 | 8 | 32)));

        Intent start = new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START");
        ServiceController<BriveTecService> controller = Robolectric.buildService(BriveTecService.class, start).create().startCommand(0, 1);
        BriveTecService service = controller.get();
        awaitStatus(port, 200);
        awaitRunning(true);
        long generation = service.supervisor.sessionCounter.get();
        // The recent packages setting reaches the running controller's recent list.
        app.preferences.updateSettings(s -> RelaySettings.copy$default((RelaySettings) s, null, 0, 0, false, 0, false, null, false, null,
                null, 0, 0, 0, 0, false, null, null, java.util.Arrays.asList(" com.example.nav", "com.example.music"), 0, false, false,
                false, 0x7FFFFF & ~262144));
        long end = System.currentTimeMillis() + 10000;
        while (!"[com.example.nav, com.example.music]".equals(String.valueOf(service.supervisor.recentPackages))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("[com.example.nav, com.example.music]", String.valueOf(service.supervisor.recentPackages));

        // Reconnect while the relay runs restarts the source session in place: same generation, same listener.
        controller.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_RECONNECT")).startCommand(0, 2);
        boolean logged = false;
        for (Object entry : ((RelayUiState) AppLog.uiState.getValue()).recentLogs) {
            logged |= "手动触发重新连接".equals(((FileEntry) entry).message);
        }
        assertTrue(logged);
        awaitStatus(port, 200);
        assertEquals(generation, service.supervisor.sessionCounter.get());

        controller.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_STOP")).startCommand(0, 3);
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        RelayProbe.destroy(controller);
        awaitStatus(port, -1);
        awaitRunning(false);
    }

    /** Waits until the published UI state says the relay runs (or not), idling the main looper. */
    private static void awaitRunning(boolean running) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (((RelayUiState) AppLog.uiState.getValue()).isRunning != running && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(running, ((RelayUiState) AppLog.uiState.getValue()).isRunning);
    }

}
