package app.carplay;

import static com.brivetec.app.RelayProbe.awaitStatus;
import static com.brivetec.app.RelayProbe.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.refresh.SingleArgReference;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.MainActivity;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;

/** Settings edits from the screens go to brivetec_settings and the settings flow, survive a restart and reach the service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void editIsStoredPublishedAndReadBackOnRestart() {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        // The settings screens' callbacks, wired as ConnectionSettingsContent and the display settings screen wire them.
        m2.c_2 onUpdateSettings = new SingleArgReference(1, viewModel, MainViewModel.class, "updateSettings",
                "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 3);
        new CallbackAdapter(onUpdateSettings, 5).invoke(320);
        new CallbackAdapter(onUpdateSettings, 0).invoke(75);
        new app.callbacks.SemanticsOwnerHolder(4, viewModel).j(ConnectionMode.CLIENT_WIFI);

        SharedPreferences stored = app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE);
        assertEquals(320, stored.getInt("virtual_display_dpi", -1));
        assertEquals(75, stored.getInt("mjpeg_quality", -1));
        assertEquals("CLIENT_WIFI", stored.getString("wireless_hotspot_option", null));
        RelaySettings published = app.preferences.getHost().getValue();
        assertEquals(320, published.dpi);
        assertEquals(75, published.quality);
        assertSame(ConnectionMode.CLIENT_WIFI, published.connectionMode);

        // Modes an older version stored, then a fresh app process reading the same preferences.
        stored.edit().putString("mode", "WIRED").putString("wireless_hotspot_option", "WIFI_P2P").commit();
        BriveTecApp restarted = new BriveTecApp();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        RelaySettings reread = restarted.preferences.currentSettings();
        assertEquals(320, reread.dpi);
        assertEquals(75, reread.quality);
        assertSame(DisplayMode.EXTERNAL_SOURCE, reread.mode);
        assertSame(ConnectionMode.MANUAL, reread.connectionMode);
    }

    @Test
    public void settingsTabControlsStoreAndNetworkSaveRejectsBadPort() {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        P.s_2 screen = D0.s0_2.lastComposer();
        SharedPreferences stored = app.getSharedPreferences("brivetec_settings", Context.MODE_PRIVATE);
        assertTrue(screen.click("设置"));
        assertTrue(screen.click("浏览器音频输出"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored.getBoolean("browser_audio_enabled", false));

        // The advanced network panel's save checks the typed ports before anything is stored.
        assertTrue(screen.click("高级网络设置"));
        assertTrue(screen.type("HTTP 端口", "70000"));
        assertTrue(screen.click("保存网络配置"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.texts().contains("HTTP 端口号需在 1024 到 65535 之间"));
        assertEquals(8888, stored.getInt("port", -1));
        assertTrue(screen.type("HTTP 端口", "9999"));
        assertTrue(screen.click("保存网络配置"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9999, stored.getInt("port", -1));
        assertTrue(screen.texts().contains("网络配置已保存"));
    }

    @Test
    public void portChangeReachesRunningService() throws Exception {
        int oldPort = freePort();
        int newPort = freePort();
        int ingestPort = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        // External-source mode needs no Shizuku; HTTPS and the fixed-IP VPN off (set mask bits keep the rest).
        viewModel.updateSettings(s -> RelaySettings.copy((RelaySettings) s, DisplayMode.EXTERNAL_SOURCE, oldPort, ingestPort, false,
                0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                0x7FFFFF & ~(1 | 2 | 4 | 8 | 32)));
        Intent start = new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START");
        ServiceController<BriveTecService> service = Robolectric.buildService(BriveTecService.class, start).create().startCommand(0, 1);
        awaitStatus(oldPort, 200);

        // The network settings' save goes through updateSettings; starting the relay again (MainActivity's start intent) applies it.
        viewModel.updateSettings(s -> RelaySettings.copy((RelaySettings) s, null, newPort, 0, false, 0, false, null, false, null, null,
                0, 0, 0, 0, false, null, null, null, 0, false, false, false, 0x7FFFFF & ~2));
        service.withIntent(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START")).startCommand(0, 2);
        awaitStatus(newPort, 200);
        awaitStatus(oldPort, -1);
        assertEquals(newPort, service.get().supervisor.settings.port);
        RelayProbe.destroy(service);
        awaitStatus(newPort, -1);
    }

}
