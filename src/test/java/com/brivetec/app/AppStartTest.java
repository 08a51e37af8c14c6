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
        // Step one of the 投屏 tab names the chosen app by its label, not by its package.
        assertTrue(composer.texts().contains("第一步 · 在手机上开始投屏"));
        assertTrue(composer.texts().contains("高德地图车机版"));
        assertFalse(composer.texts().contains("com.autonavi.amapauto"));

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

        // The mode sheet (nothing in its top slot): choosing the CarPlay plug-in stores that mode and the card shows it.
        assertTrue(composer.click("投屏模式 本机应用 直接投手机导航 / 音乐等应用 切换"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.texts().contains("选择投屏模式"));
        assertFalse(composer.texts().contains("正在加载已安装应用…"));
        assertTrue(composer.click("CarPlay 插件 通过外部 CarPlay 盒子或插件接入车机画面"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(relay.DisplayMode.EXTERNAL_SOURCE, app.preferences.currentSettings().mode);
        assertTrue(composer.texts().contains("通过外部插件接入 CarPlay"));
        assertTrue(composer.click("查看说明"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.texts().contains("请先在官网下载安装 CarPlay 插件，或切换到「本机应用」模式直接投屏导航"));

        // The connection sheet: phone hotspot, the app's temporary hotspot, the car's hotspot; choosing one stores it.
        assertTrue(composer.click("联机方式 手机热点 手机开热点，车机连上来（推荐） 切换"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.texts().containsAll(java.util.List.of("手机开热点", "应用临时热点", "连车机热点")));
        assertTrue(composer.click("应用临时热点 临时创建仅本地投屏用的 Wi-Fi，车机可搜到，但只走局域网不共享流量 "
                + "缺点：每次名称和密码会随机变化需重连；车机无外网，部分手机易被后台回收"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(relay.ConnectionMode.LOCAL_ONLY_HOTSPOT, app.preferences.currentSettings().connectionMode);
        assertTrue(composer.texts().contains("应用临时创建 Wi-Fi（仅本地投屏、无外网）"));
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
