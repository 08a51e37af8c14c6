package com.brivetec.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.brivetec.app.service.BriveTecService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.CertServerStandIn;
import standin.LicenseServerStandIn;
import standin.UpdateServerStandIn;

/**
 * The start: does the host's part under Robolectric and no more. Starts the stand-in servers on
 * localhost and points the app's settings at them, creates BriveTecApp, launches MainActivity and
 * prints its screen, starts BriveTecService with the start intent the UI sends, and keeps the
 * relay listening on localhost for start.seconds while idling the main looper.
 * Run: mvn -B test -Dtest=Start -Dstart.seconds=600 (excluded from the plain test run).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        long seconds = Long.getLong("start.seconds", 600L);
        File work = new File(System.getProperty("start.dir", "target/start"));
        File updates = new File(work, "update");
        File certs = new File(work, "cert");
        updates.mkdirs();
        certs.mkdirs();
        // The update and certificate addresses must be https: a key store for localhost, trusted by this run.
        File keyStore = new File(work, "localhost.p12");
        char[] password = "changeit".toCharArray();
        if (!keyStore.isFile()) {
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keyStore.getPath(),
                    "-storetype", "PKCS12", "-storepass", "changeit", "-alias", "localhost", "-keyalg", "RSA", "-validity", "30",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1").inheritIO().start().waitFor();
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            trusted.load(in, password);
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        try (LicenseServerStandIn license = new LicenseServerStandIn(0);
             UpdateServerStandIn update = new UpdateServerStandIn(0, updates, keyStore, password);
             CertServerStandIn cert = new CertServerStandIn(0, certs, keyStore, password)) {
            BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
            SharedPreferences settings = app.getSharedPreferences("brivetec_settings", 0);
            settings.edit()
                    .putString("license_server_url", "http://127.0.0.1:" + license.getPort() + "/")
                    .putString("update_manifest_url", "https://localhost:" + update.getPort() + "/manifest.json")
                    .putString("managed_cert_url", "https://localhost:" + cert.getPort() + "/")
                    .commit();

            Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            System.out.println(D0.s0_2.lastComposer().screen());

            Intent start = new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START");
            Robolectric.buildService(BriveTecService.class, start).create().startCommand(0, 1);
            System.out.println("relay: http://127.0.0.1:" + settings.getInt("port", 8888) + "/ for " + seconds + " s");
            long end = System.currentTimeMillis() + seconds * 1000L;
            while (System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(100L);
            }
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
