package app.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.carplay.MainViewModel;
import app.relay.AppLog;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.RelaySettings;
import relay.RelayUiState;
import standin.LicenseServerStandIn;

/**
 * Licence activation through the view model against the refusing licence stand-in, the settings
 * tab's licence section with the device code, and the trial cooldown from the repository as the
 * relay reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseActivationTest {
    @Test
    public void cardCodeReachesServerAndRefusalReachesUi() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        try (LicenseServerStandIn server = new LicenseServerStandIn(0)) {
            app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE).edit()
                    .putString("license_server_url", "http://127.0.0.1:" + server.getPort()).commit();

            viewModel.activateLicense("   ");
            assertEquals("请输入激活码", awaitMessage(viewModel));
            assertTrue("an empty code is never sent", server.receivedCodes.isEmpty());

            viewModel.activateLicense("CARD-0001");
            String refusal = awaitMessage(viewModel);
            assertEquals(Collections.singletonList("CARD-0001"), server.receivedCodes);
            assertTrue(refusal, refusal.startsWith("激活码无效或已被使用"));
        }
        assertFalse(app.licenseRepository.state.getValue().isLicensed());
        assertFalse(((RelayUiState) AppLog.stateFlow.getValue()).licenseState.isLicensed());
    }

    @Test
    public void messageWhileTheLicenceSheetIsClosedShowsOnMainScreen() {
        com.brivetec.app.MainActivity activity = Robolectric.buildActivity(com.brivetec.app.MainActivity.class).setup().get();
        activity.getViewModel().updateInfoFlow.setValue("激活码无效或已被使用");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(D0.s0_2.lastComposer().texts().contains("激活码无效或已被使用"));
        assertNull("shown once", activity.getViewModel().updateInfoFlow.getValue());
        // Ends the screen's effects (its trial poller would go on writing the shared UI state).
        D0.s0_2.lastComposer().dispose();
    }

    @Test
    public void settingsTabShowsTheDeviceCodeAndTheTrial() {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(com.brivetec.app.MainActivity.class).setup();
        P.s_2 screen = D0.s0_2.lastComposer();
        assertTrue(screen.click("设置"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String code = app.licenseRepository.deviceCode;
        assertTrue(code, code.matches("BT-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}"));
        java.util.List<String> texts = screen.texts();
        assertEquals(code, texts.get(texts.indexOf("本机设备码") + 1));
        assertTrue(texts.contains("免费体验中"));
        assertTrue(screen.click("复制"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.texts().contains("已复制设备码：" + code));
        screen.dispose();
    }

    @Test
    public void mainScreenPollsTheTrialWhileCoolingDown() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("brivetec_license", Context.MODE_PRIVATE).edit()
                .putLong("cooldown_until_ms", System.currentTimeMillis() + 20 * 60_000L).commit();
        Robolectric.buildActivity(com.brivetec.app.MainActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int first = ((RelayUiState) AppLog.stateFlow.getValue()).licenseState.cooldownRemainingSec;
        // Nothing but the main screen's poller refreshes the state while the relay is stopped.
        long end = System.currentTimeMillis() + 5000;
        while (((RelayUiState) AppLog.stateFlow.getValue()).licenseState.cooldownRemainingSec >= first
                && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertTrue(((RelayUiState) AppLog.stateFlow.getValue()).licenseState.cooldownRemainingSec < first);
    }

    @Test
    public void relayReportsTheRepositoryCooldown() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // a used-up trial: the repository's cooldown runs for the next 20 minutes
        app.getSharedPreferences("brivetec_license", Context.MODE_PRIVATE).edit()
                .putLong("cooldown_until_ms", System.currentTimeMillis() + 20 * 60_000L).commit();
        assertEquals(TrialMode.TRIAL_COOLDOWN, app.licenseRepository.refresh(false).trialMode);

        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        int chosenPort = port;
        app.preferences.updateSettings(s -> RelaySettings.copy$default((RelaySettings) s, null, chosenPort, 0, false, 0, false,
                null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 0x7FFFFF & ~(2 | 8 | 32)));
        Intent start = new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START");
        ServiceController<BriveTecService> controller = Robolectric.buildService(BriveTecService.class, start).create().startCommand(0, 1);
        try {
            // /status reports the same state map that /stream checks for the cooldown
            JSONObject status = new JSONObject(awaitGet("http://127.0.0.1:" + port + "/status"));
            assertEquals("TRIAL_COOLDOWN", status.getString("trialMode"));
            assertFalse(status.getBoolean("licensed"));
            assertTrue(status.getInt("cooldownRemainingSec") > 0);
        } finally {
            controller.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_STOP")).startCommand(0, 2);
            RelayProbe.destroy(controller);
        }
    }

    private static String awaitMessage(MainViewModel viewModel) {
        await(() -> viewModel.updateInfoFlow.getValue() != null);
        String message = viewModel.updateInfoFlow.getValue();
        viewModel.dismissLicenseMessage();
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

    /** GETs the address once it answers 200, idling the main looper meanwhile. */
    private static String awaitGet(String address) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(500);
                if (connection.getResponseCode() == 200) {
                    try (InputStream in = connection.getInputStream()) {
                        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            } catch (java.io.IOException notYet) {
                // not listening yet
            }
            assertTrue("no answer from " + address, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
