package com.brivetec.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Looper;

import com.brivetec.app.service.BriveTecService;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.concurrent.ExecutorService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.DisplayMode;
import relay.RelaySettings;

/**
 * What the relay tests share: a free local port, GET / on the relay as a browser on this machine sends it, and
 * destroying the service so that its relay's shutdown (which publishes the stopped state) ends before the next test.
 */
public final class RelayProbe {
    private RelayProbe() {
    }

    public static int freePort() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }

    /**
     * Starts the service with the start intent the UI sends, with an external source on ingestPort (no
     * Shizuku) and HTTPS and the fixed-IP VPN off (the masks keep the other settings).
     */
    public static ServiceController<BriveTecService> startExternalSource(BriveTecApp app, int port, int ingestPort) {
        app.preferences.updateSettings(s -> RelaySettings.copy$default((RelaySettings) s, DisplayMode.EXTERNAL_SOURCE, port, ingestPort,
                false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                0x7FFFFF & ~(1 | 2 | 4 | 8 | 32)));
        return Robolectric.buildService(BriveTecService.class,
                new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START")).create().startCommand(0, 1);
    }

    /** The status code of GET / on the port, -1 when the connection is refused. */
    public static int status(int port) {
        try {
            HttpURLConnection page = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection();
            page.setConnectTimeout(500);
            int code = page.getResponseCode();
            page.disconnect();
            return code;
        } catch (java.io.IOException refused) {
            return -1;
        }
    }

    /** Polls GET / until it answers with the code (-1: connection refused), idling the main looper. */
    public static void awaitStatus(int port, int code) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        int last = 0;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            last = status(port);
            if (last == code) {
                return;
            }
            Thread.sleep(100);
        }
        fail("port " + port + " answered " + last + ", expected " + code);
    }

    /** Destroys the service and waits until its relay controller has shut down (its executor ends last), idling the main looper. */
    public static void destroy(ServiceController<BriveTecService> service) throws Exception {
        ExecutorService executor = service.get().supervisor.executor;
        service.destroy();
        long end = System.currentTimeMillis() + 15000;
        while (!executor.isTerminated() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("relay controller still shutting down", executor.isTerminated());
    }
}
