package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.callbacks.ModelCallback;
import app.carplay.MainViewModel;

import com.brivetec.app.BriveTecApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.UpdateServerStandIn;

/**
 * Update check, download and install intent through the view model against the update stand-in
 * (https on localhost; the run trusts the stand-in's certificate).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    @After
    public void restoreTrust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    @Test
    public void checkDownloadInstallUpToDateAndServerDown() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        File serverStore = keyStore();
        File folder = temp.newFolder("release");
        byte[] apk = new byte[1_500_000];
        new Random(7).nextBytes(apk);
        Files.write(new File(folder, "BriveTec-9.9.9.apk").toPath(), apk);
        // The installed version is the manifest's: 5 / 1.0.5.
        int installed = (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        assertEquals(5, installed);
        assertEquals("1.0.5", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);

        try (UpdateServerStandIn server = new UpdateServerStandIn(0, folder, serverStore, "secret".toCharArray())) {
            String base = "https://127.0.0.1:" + server.getPort();
            writeManifest(folder, base, installed + 1, apk);
            app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE).edit()
                    .putString("update_manifest_url", base + "/manifest.json").commit();

            // newer version: the update state shows it with its size and changelog
            MainViewModel.checkForUpdates(viewModel);
            await(() -> ui(viewModel).hasAppUpdate && !ui(viewModel).isChecking);
            ReleaseArtifact release = ui(viewModel).manifest.app;
            assertEquals("9.9.9", release.versionName);
            assertEquals(apk.length, release.sizeBytes);
            assertEquals(List.of("Faster relay"), release.changelog);

            // download with progress into the app's files, then the install intent
            List<Object> seen = new CopyOnWriteArrayList<>();
            CoroutineScope watcher = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            FlowKt.launchIn(FlowKt.onEach(viewModel.updateRepository.progressFlow, (state, continuation) -> {
                seen.add(((AppUpdateUiState) state).downloadState);
                return kotlin.Unit.INSTANCE;
            }), watcher);
            AtomicReference<File> downloaded = new AtomicReference<>();
            new ModelCallback(3, viewModel, file -> {
                downloaded.set((File) file);
                return kotlin.Unit.INSTANCE;
            }).g(release, "BriveTec");
            await(() -> downloaded.get() != null);
            CoroutineScopeKt.cancel(watcher, null);
            assertArrayEquals(apk, Files.readAllBytes(downloaded.get().toPath()));
            assertTrue(ui(viewModel).downloadState instanceof ReadyToInstall);
            assertTrue("progress reported: " + seen, seen.stream().anyMatch(s -> s instanceof Downloading
                    && ((Downloading) s).progressPercent > 0 && ((Downloading) s).progressPercent < 100));

            Intent install = viewModel.createInstallIntent(downloaded.get());
            assertEquals("content", install.getData().getScheme());
            assertEquals("com.brivetec.app.fileprovider", install.getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

            // older version (4): not offered, up to date
            writeManifest(folder, base, installed - 1, apk);
            MainViewModel.checkForUpdates(viewModel);
            await(() -> !ui(viewModel).hasAppUpdate && !ui(viewModel).isChecking);
            assertEquals(installed - 1, ui(viewModel).manifest.app.versionCode);
            assertEquals(null, ui(viewModel).lastError);
        }

        // server down: the check reports the failure
        MainViewModel.checkForUpdates(viewModel);
        await(() -> ui(viewModel).lastError != null && !ui(viewModel).isChecking);
        assertFalse(ui(viewModel).hasAppUpdate);
    }

    @Test
    public void settingsUpdateSheetShowsOutcomeAndInstalls() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        File serverStore = keyStore();
        File folder = temp.newFolder("release");
        byte[] apk = new byte[200_000];
        new Random(5).nextBytes(apk);
        Files.write(new File(folder, "BriveTec-9.9.9.apk").toPath(), apk);
        int installed = (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        com.brivetec.app.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.brivetec.app.MainActivity.class).setup().get();
        P.s_2 screen = D0.s0_2.lastComposer();
        press(screen, "设置");
        // no manifest fetched yet: the website row opens the address it shows
        press(screen, "官方网站与使用帮助");
        assertEquals("https://screenbridge.example", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        try (UpdateServerStandIn server = new UpdateServerStandIn(0, folder, serverStore, "secret".toCharArray())) {
            String base = "https://127.0.0.1:" + server.getPort();
            writeManifest(folder, base, installed + 1, apk);
            app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE).edit()
                    .putString("update_manifest_url", base + "/manifest.json").commit();
            press(screen, "检查更新");
            await(() -> screen.texts().contains("发现新版本") && screen.texts().contains("• Faster relay"));
            press(screen, "下载并更新 ScreenBridge");
            await(() -> screen.texts().contains("BriveTec 已下载完成"));
            Shadows.shadowOf(activity).clearNextStartedActivities();
            press(screen, "立即安装");
            Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
        }
        // server down: the sheet shows why
        press(screen, "重新检查");
        await(() -> screen.texts().stream().anyMatch(t -> t.startsWith("无法连接到更新服务器")));
    }

    private static void press(P.s_2 screen, String label) {
        assertTrue(label, screen.click(label));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppUpdateUiState ui(MainViewModel viewModel) {
        return (AppUpdateUiState) viewModel.updateProgressFlow.getValue();
    }

    private static void writeManifest(File folder, String base, int versionCode, byte[] apk) throws Exception {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha.append(String.format("%02x", b & 0xff));
        }
        JSONObject release = new JSONObject().put("versionCode", versionCode).put("versionName", "9.9.9")
                .put("apkFileName", "BriveTec-9.9.9.apk").put("apkUrl", base + "/BriveTec-9.9.9.apk")
                .put("sha256", sha.toString()).put("sizeBytes", apk.length).put("changelog", new JSONArray().put("Faster relay"));
        JSONObject manifest = new JSONObject().put("schemaVersion", 1).put("updatedAt", "2026-12-18").put("app", release);
        Files.write(new File(folder, "manifest.json").toPath(), manifest.toString().getBytes(StandardCharsets.UTF_8));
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

    /** The stand-in's PKCS#12 key store (127.0.0.1), which the run then trusts. */
    private File keyStore() throws Exception {
        File file = new File(temp.getRoot(), "update-server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "server",
                "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "2")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, "secret".toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        assertNotNull(store.getCertificate("server"));
        return file;
    }
}
