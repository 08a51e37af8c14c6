package com.brivetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.relay.AppLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import relay.RelayUiState;

/** App start: BriveTecApp prepares settings and UI state, MainActivity launches and composes its screen, start runs the start flow. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityShowsMainScreen() {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // onCreate read the stored settings (none here, so the defaults) into the UI state
        assertNotNull(app.preferences);
        RelayUiState state = (RelayUiState) AppLog.uiState.getValue();
        assertSame(relay.DisplayMode.VIRTUAL_DISPLAY, state.activeMode);
        assertEquals(8888, state.settings.port);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        P.s_2 composer = D0.s0_2.lastComposer();
        assertNotNull("MainActivity set a ComposeView content", composer);
        assertTrue("main screen shows text", composer.texts().contains("投屏服务未启动"));

        // The licence card's button opens the licence sheet through the screen's sheet host.
        assertTrue(composer.click("激活"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.texts().contains("请输入激活码"));

        // Pressing start with Shizuku running and granted and notifications allowed runs the start flow to
        // its network step: in the manual connection mode with the hotspot off, the hotspot settings open.
        System.setProperty("brivetec.shizuku.running", "true");
        System.setProperty("brivetec.shizuku.granted", "true");
        try {
            Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            assertTrue(composer.click("开始投屏"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertTrue(next.toString(), "com.android.settings.TetherSettings".equals(next.getComponent() == null ? null
                    : next.getComponent().getClassName()) || "android.settings.WIRELESS_SETTINGS".equals(next.getAction()));
        } finally {
            System.clearProperty("brivetec.shizuku.running");
            System.clearProperty("brivetec.shizuku.granted");
        }
    }

    @Test
    public void settingsLogSheetShowsLinesAsAppLogWritesThem() {
        AppLog.log("SERVICE", "relay started", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        P.s_2 composer = D0.s0_2.lastComposer();
        assertTrue(composer.click("设置"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.click("运行日志"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        java.util.List<?> logs = ((RelayUiState) AppLog.stateFlow.getValue()).recentLogs;
        String line = AppLog.formatEntry((relay.FileEntry) logs.get(logs.size() - 1));
        assertTrue(line, line.endsWith("[SERVICE] [ERROR] relay started") && composer.texts().contains(line));
    }
}
