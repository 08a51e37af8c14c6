package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.activity.TlsCertSyncJob;
import app.carplay.MainViewModel;
import app.relay.AppLog;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.MainActivity;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.CertificateSource;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.TlsCertificateStatus;
import standin.CertServerStandIn;

/**
 * TLS certificates through the view model: a PKCS#12 import shows subject and expiry and is what the
 * HTTPS listener serves; a wrong password or a key that doesn't match reports the error and keeps
 * the certificate; clearing removes it; at app start the hosted certificate is synced; the settings
 * tab's certificate sheet imports a password-protected .p12, shows a failed sync and switches to PEM.
 */
@RunWith(RobolectricTestRunner.class)
public class TlsImportTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    @After
    public void restoreTrust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    @Test
    public void importShowsStatusIsServedAndClears() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        File p12 = keyStore("relay.test", "secret");

        viewModel.importTlsPkcs12(Uri.fromFile(p12), "secret");
        String message = awaitMessage(viewModel);
        assertTrue(message, message.startsWith("TLS 证书导入成功"));
        TlsCertificateStatus status = uiStatus();
        assertEquals(CertificateSource.CUSTOM, status.source);
        assertEquals("relay.test", status.subject);
        assertEquals(Collections.singletonList("relay.test"), status.dnsNames);
        assertTrue(status.notAfter, status.notAfter.length() > 0 && !status.isExpired);

        // The running relay's HTTPS listener serves the player page with it (as curl --cacert does).
        String page = relayPageOverHttps(app, p12, "secret");
        assertTrue(page, page.contains("<html") || page.contains("<!doctype") || page.contains("<!DOCTYPE"));

        viewModel.clearTlsCertificate();
        assertNotEquals(CertificateSource.CUSTOM, uiStatus().source);
        assertEquals("已清除自定义证书", viewModel.tlsMessageFlow.getValue());
    }

    @Test
    public void wrongPasswordOrMismatchedKeyKeepsCertificate() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        File good = keyStore("relay.test", "secret");
        viewModel.importTlsPkcs12(Uri.fromFile(good), "secret");
        awaitMessage(viewModel);
        await(() -> uiStatus().fingerprintShort != null && !uiStatus().fingerprintShort.isEmpty());
        String fingerprint = uiStatus().fingerprintShort;

        File other = keyStore("other.test", "secret");
        viewModel.importTlsPkcs12(Uri.fromFile(other), "wrong");
        String message = awaitMessage(viewModel);
        assertTrue(message, message.startsWith("TLS 导入失败：证书密码错误"));
        assertEquals(fingerprint, uiStatus().fingerprintShort);

        // other.test's certificate with relay.test's key
        viewModel.importTlsPem(Uri.fromFile(pem(other, "secret", true)), Uri.fromFile(pem(good, "secret", false)));
        assertEquals("TLS 导入失败：私钥与证书不匹配", awaitMessage(viewModel));
        assertEquals(fingerprint, uiStatus().fingerprintShort);
        assertEquals(fingerprint, viewModel.tlsRepository.certificateManager.currentStatus().fingerprintShort);
    }

    @Test
    public void hostedCertificateSyncsAtStart() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        File serverStore = keyStore("localhost", "secret");
        trust(serverStore, "secret");
        File bundle = temp.newFolder("bundle");
        File managed = keyStore("portal.test", "secret");
        Files.copy(pem(managed, "secret", true).toPath(), new File(bundle, "cert.pem").toPath());
        Files.copy(pem(managed, "secret", false).toPath(), new File(bundle, "key.pem").toPath());
        Files.write(new File(bundle, "domain.txt").toPath(), "portal.test".getBytes(StandardCharsets.UTF_8));
        try (CertServerStandIn server = new CertServerStandIn(0, bundle, serverStore, "secret".toCharArray())) {
            app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE).edit()
                    .putString("managed_cert_url", "https://127.0.0.1:" + server.getPort() + "/cert").commit();
            // launched as BriveTecApp.onCreate launches it
            x2.v_2.q(app.appScope, null, new TlsCertSyncJob(app, null), 3);
            await(() -> uiStatus().source == CertificateSource.MANAGED);
        }
        assertEquals("portal.test", uiStatus().subject);
        assertEquals("portal.test", app.tlsRepository.certificateManager.loadManagedInfo().subject);
    }

    @Test
    public void certificateSheetImportsPasswordProtectedP12AndShowsSyncFailure() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        File serverStore = keyStore("localhost", "secret");
        trust(serverStore, "secret");
        File p12 = keyStore("relay.test", "secret");
        // the hosted-certificate stand-in has no bundle: it answers 404
        try (CertServerStandIn server = new CertServerStandIn(0, temp.newFolder("empty"), serverStore, "secret".toCharArray())) {
            app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE).edit()
                    .putString("managed_cert_url", "https://127.0.0.1:" + server.getPort() + "/cert").commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            P.s_2 screen = D0.s0_2.lastComposer();
            press(screen, "设置");
            press(screen, "高级网络设置");
            press(screen, "TLS 域名证书");
            press(screen, "立即同步 / 更新官方证书");
            await(() -> screen.texts().contains("同步证书失败：托管证书服务器返回异常状态 (HTTP 404)"));

            press(screen, "1. 选择证书包 (.p12 / .pfx)");
            Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(p12)));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.type("保护密码", "secret"));
            press(screen, "校验并导入 PKCS#12");
            await(() -> screen.texts().contains("TLS 证书导入成功：relay.test"));
        }
        // the sheet shows the imported certificate's subject and validity
        TlsCertificateStatus status = uiStatus();
        assertEquals("relay.test", status.subject);
        assertTrue(screen(status.notAfter), D0.s0_2.lastComposer().texts().stream().anyMatch(t -> t.contains(status.notAfter)));
        assertTrue(D0.s0_2.lastComposer().texts().contains("证书主体"));
        // the format picker switches the sheet to the PEM import
        press(D0.s0_2.lastComposer(), "PEM");
        assertTrue(screen("导入 PEM 证书与私钥"), D0.s0_2.lastComposer().texts().contains("导入 PEM 证书与私钥"));
    }

    private static void press(P.s_2 screen, String label) {
        assertTrue(label, screen.click(label));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screen(String expected) {
        return expected + " in\n" + D0.s0_2.lastComposer().screen();
    }

    private static TlsCertificateStatus uiStatus() {
        return ((RelayUiState) AppLog.stateFlow.getValue()).tlsStatus;
    }

    private static String awaitMessage(MainViewModel viewModel) {
        await(() -> viewModel.tlsMessageFlow.getValue() != null);
        String message = viewModel.tlsMessageFlow.getValue();
        viewModel.dismissTlsMessage();
        return message;
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A PKCS#12 key store with an EC key and a self-signed certificate for name (also 127.0.0.1). */
    private File keyStore(String name, String password) throws Exception {
        File file = new File(temp.getRoot(), name + "-" + System.nanoTime() + ".p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", password, "-alias", "key",
                "-keyalg", "EC", "-dname", "CN=" + name, "-ext", "SAN=dns:" + name + ",ip:127.0.0.1", "-validity", "30")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        return file;
    }

    private static KeyStore load(File p12, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12)) {
            store.load(in, password.toCharArray());
        }
        return store;
    }

    /** The key store's certificate, or its private key (PKCS#8), as a PEM file. */
    private File pem(File p12, String password, boolean certificate) throws Exception {
        KeyStore store = load(p12, password);
        String type = certificate ? "CERTIFICATE" : "PRIVATE KEY";
        byte[] der = certificate ? store.getCertificate("key").getEncoded() : store.getKey("key", password.toCharArray()).getEncoded();
        File file = new File(temp.getRoot(), p12.getName() + (certificate ? ".crt.pem" : ".key.pem"));
        String text = "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END " + type + "-----\n";
        Files.write(file.toPath(), text.getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    private static SSLContext trusting(File p12, String password) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(load(p12, password));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }

    /** The run trusts the stand-in server's certificate. */
    private static void trust(File p12, String password) throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting(p12, password).getSocketFactory());
    }

    /** Starts the relay with HTTPS on a free port and GETs / trusting only the given certificate. */
    private static String relayPageOverHttps(BriveTecApp app, File p12, String password) throws Exception {
        int httpPort = freePort();
        int httpsPort = freePort();
        // HTTP and HTTPS ports, HTTPS on, the fixed-IP VPN off (the mask keeps the other settings)
        app.preferences.updateSettings(s -> RelaySettings.copy$default((RelaySettings) s, null, httpPort, 0, true, httpsPort, false,
                null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 0x7FFFFF & ~(2 | 8 | 16 | 32)));
        Intent start = new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START");
        ServiceController<BriveTecService> controller = Robolectric.buildService(BriveTecService.class, start).create().startCommand(0, 1);
        SSLSocketFactory trusted = trusting(p12, password).getSocketFactory();
        try {
            long end = System.currentTimeMillis() + 20000;
            while (true) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                try {
                    HttpsURLConnection page = (HttpsURLConnection) new URL("https://127.0.0.1:" + httpsPort + "/").openConnection();
                    page.setSSLSocketFactory(trusted);
                    page.setConnectTimeout(500);
                    if (page.getResponseCode() == 200) {
                        try (InputStream in = page.getInputStream()) {
                            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        }
                    }
                } catch (java.io.IOException notYet) {
                    // not listening yet
                }
                assertTrue("no HTTPS answer from the relay", System.currentTimeMillis() < end);
                Thread.sleep(50);
            }
        } finally {
            controller.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_STOP")).startCommand(0, 2);
            RelayProbe.destroy(controller);
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }
}
