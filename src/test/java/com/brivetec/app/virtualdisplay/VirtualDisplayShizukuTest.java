package com.brivetec.app.virtualdisplay;

import static com.brivetec.app.RelayProbe.freePort;
import static com.brivetec.app.RelayProbe.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.InputEvent;
import android.view.MotionEvent;

import app.carplay.MainViewModel;
import app.relay.AppLog;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.shadows.ShadowLog;

import relay.AppCategory;
import relay.ConnectionState;
import relay.DisplayMode;
import relay.FileEntry;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.ShizukuStatus;

/** Virtual-display mode through the Shizuku stand-in: the privileged service is bound only when Shizuku runs and granted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VirtualDisplayShizukuTest.RecordingInputManager.class)
public class VirtualDisplayShizukuTest {
    /** The platform's input injection, keeping a copy of each touch event it is given. */
    @Implements(InputManager.class)
    public static class RecordingInputManager extends ShadowInputManager {
        static final List<MotionEvent> touches = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected boolean injectInputEvent(InputEvent event, int mode) {
            if (event instanceof MotionEvent) {
                touches.add(MotionEvent.obtain((MotionEvent) event));
            }
            return true;
        }
    }

    @After
    public void clearShizuku() {
        System.clearProperty("brivetec.shizuku.running");
        System.clearProperty("brivetec.shizuku.granted");
    }

    @Test
    public void displayOfConfiguredSizeGetsTwoFingerGestureAndMainPowerOffCall() throws Exception {
        System.setProperty("brivetec.shizuku.running", "true");
        System.setProperty("brivetec.shizuku.granted", "true");
        RecordingInputManager.touches.clear();
        int port = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        ServiceController<BriveTecService> service = startRelay(app, port);
        BriveTecService running = service.get();
        await("virtual display created", () -> running.supervisor.virtualDisplay != null && running.supervisor.virtualDisplay.displayId > 0);

        VirtualDisplayController controller = running.supervisor.virtualDisplay;
        assertTrue(controller.userServiceBound);
        Display display = app.getSystemService(DisplayManager.class).getDisplay(controller.displayId);
        assertNotNull(display);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        assertEquals(1280, metrics.widthPixels);
        assertEquals(720, metrics.heightPixels);
        assertEquals(240, metrics.densityDpi);

        // The player page's control socket and touch messages: a finger down, a second one, the second moves, lifts, the first lifts.
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() { }).join();
        String first = "{\"id\":0,\"x\":0.5,\"y\":0.25,\"down\":true}";
        for (String contacts : new String[] {first, first + ",{\"id\":1,\"x\":0.75,\"y\":0.5,\"down\":true}",
                first + ",{\"id\":1,\"x\":0.25,\"y\":0.5,\"down\":true}", first, ""}) {
            socket.sendText("{\"type\":\"touch\",\"contacts\":[" + contacts + "]}", true).join();
        }
        List<MotionEvent> touches = RecordingInputManager.touches;
        await("gesture injected", () -> touches.size() >= 5);
        // One gesture on the display: DOWN, POINTER_DOWN, MOVE with both, POINTER_UP, UP.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, MotionEvent.ACTION_UP};
        int[] pointers = {1, 2, 2, 2, 1};
        for (int i = 0; i < 5; i++) {
            MotionEvent event = touches.get(i);
            assertEquals("event " + i, actions[i], event.getAction());
            assertEquals("event " + i, pointers[i], event.getPointerCount());
            assertEquals(touches.get(0).getDownTime(), event.getDownTime());
        }
        assertEquals(0.5f * 1279, touches.get(0).getX(0), 0f);
        assertEquals(0.25f * 719, touches.get(0).getY(0), 0f);
        assertEquals(1, touches.get(2).getPointerId(1));
        assertEquals(0.25f * 1279, touches.get(2).getX(1), 0f);
        assertEquals(0.5f * 1279, touches.get(2).getX(0), 0f);
        assertEquals(5, touches.size());
        socket.abort();

        // Main screen off from the service intent: the main display's power mode is set to off (0); Robolectric's framework has no
        // display token for it (DisplayControl's natives are missing), so the call fails and the relay logs the failure.
        long asked = System.currentTimeMillis();
        running.onStartCommand(new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_SET_MAIN_SCREEN_OFF")
                .putExtra("extra_power_off", true), 0, 2);
        await("power-off failure logged", () -> ((RelayUiState) AppLog.uiState.getValue()).recentLogs.stream()
                .anyMatch(e -> ((FileEntry) e).timestampMillis >= asked && ((FileEntry) e).message.startsWith("\u7184\u706d\u624b\u673a\u7269\u7406\u5c4f\u5e55\u5931\u8d25")));
        ShadowLog.LogItem call = ShadowLog.getLogsForTag("VDPrivileged").get(0);
        assertEquals("setDisplayPowerMode(main display, 0) failed", call.msg);
        assertTrue(String.valueOf(call.throwable), call.throwable instanceof UnsatisfiedLinkError);
        assertFalse(controller.mainPowerOffApplied);
        RelayProbe.destroy(service);
    }

    @Test
    public void notRunningShizukuIsShownAndNothingIsBound() throws Exception {
        System.setProperty("brivetec.shizuku.running", "false");
        System.setProperty("brivetec.shizuku.granted", "true");
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // The Shizuku app is installed, its service not started.
        PackageInfo manager = new PackageInfo();
        manager.packageName = "moe.shizuku.privileged.api";
        Shadows.shadowOf(app.getPackageManager()).installPackage(manager);
        ServiceController<BriveTecService> service = startRelay(app, freePort());
        BriveTecService running = service.get();
        await("relay reports Shizuku not running", () -> ((RelayUiState) AppLog.uiState.getValue()).lifecycle == ConnectionState.ERROR
                && ((RelayUiState) AppLog.uiState.getValue()).statusDetail.contains("Shizuku \u672a\u8fd0\u884c"));

        assertSame(ShizukuStatus.NOT_RUNNING, ((RelayUiState) new MainViewModel(app).stateFlow.getValue()).shizukuStatus);
        // No virtual display besides the phone's own, and no privileged service behind the relay.
        assertEquals(1, app.getSystemService(DisplayManager.class).getDisplays().length);
        VirtualDisplayController controller = running.supervisor.virtualDisplay;
        assertTrue(controller == null || (!controller.userServiceBound && controller.privilegedService == null));
        RelayProbe.destroy(service);
    }

    @Test
    public void appSwitchFromTheBrowserShowsOnMainScreenAndStatus() throws Exception {
        System.setProperty("brivetec.shizuku.running", "true");
        System.setProperty("brivetec.shizuku.granted", "true");
        int port = freePort();
        ServiceController<BriveTecService> service = startRelay((BriveTecApp) RuntimeEnvironment.getApplication(), port);
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() { }).join();
        socket.sendText("{\"type\":\"launch\",\"pkg\":\"com.example.nav\"}", true).join();
        await("active package on the main screen", () -> "com.example.nav".equals(((RelayUiState) AppLog.uiState.getValue()).activeVirtualPackage));
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + port + "/status").openStream()) {
            assertEquals("com.example.nav", new org.json.JSONObject(new String(in.readAllBytes(), "UTF-8")).getString("activePackage"));
        }
        socket.abort();
        RelayProbe.destroy(service);
    }

    @Test
    public void withAutoScreenOffAViewerFor3sReachesTheMainDisplayPowerOff() throws Exception {
        System.setProperty("brivetec.shizuku.running", "true");
        System.setProperty("brivetec.shizuku.granted", "true");
        int port = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // "车机连上后自动息屏" on (the other settings as startRelay sets them).
        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, false, null, false, null, null,
                0, 0, 0, 0, false, null, null, null, 0, false, false, true, 0x7FFFFF & ~4194304));
        ServiceController<BriveTecService> service = startRelay(app, port);
        await("virtual display", () -> service.get().supervisor.virtualDisplay != null && service.get().supervisor.virtualDisplay.displayId > 0);
        long joined = System.currentTimeMillis();
        WebSocket viewer = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() { }).join();
        // The call's outcome is logged by the virtual display ("已熄灭手机物理屏幕…", or "熄灭手机物理屏幕失败…" off a phone).
        java.util.function.Supplier<java.util.Optional<Object>> powerOff = () -> ((RelayUiState) AppLog.uiState.getValue()).recentLogs
                .stream().filter(e -> ((relay.FileEntry) e).timestampMillis >= joined
                        && ((relay.FileEntry) e).message.contains("\u7184\u706d\u624b\u673a\u7269\u7406\u5c4f\u5e55")).findFirst();
        await("main display power-off call", () -> powerOff.get().isPresent());
        assertTrue(((relay.FileEntry) powerOff.get().get()).timestampMillis - joined >= 2900);
        viewer.abort();
        RelayProbe.destroy(service);
    }

    @Test
    public void browserViewportReplacesTheDisplayAndReleasesTheOldOne() throws Exception {
        System.setProperty("brivetec.shizuku.running", "true");
        System.setProperty("brivetec.shizuku.granted", "true");
        int port = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        // 「视口自适应」 on (the other settings as startRelay sets them).
        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, false, null, false, null, null,
                0, 0, 0, 0, false, null, null, null, 0, true, false, false, 0x7FFFFF & ~1048576));
        ServiceController<BriveTecService> service = startRelay(app, port);
        await("virtual display", () -> service.get().supervisor.virtualDisplay != null && service.get().supervisor.virtualDisplay.displayId > 0);
        VirtualDisplayController controller = service.get().supervisor.virtualDisplay;
        int first = controller.displayId;
        WebSocket viewer = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() { }).join();
        viewer.sendText("{\"type\":\"viewport\",\"width\":1920,\"height\":1080}", true).join();
        await("display recreated", () -> controller.displayId > 0 && controller.displayId != first);
        DisplayManager displays = app.getSystemService(DisplayManager.class);
        DisplayMetrics metrics = new DisplayMetrics();
        displays.getDisplay(controller.displayId).getRealMetrics(metrics);
        assertEquals(1920, metrics.widthPixels);
        assertNull(displays.getDisplay(first));
        viewer.abort();
        RelayProbe.destroy(service);
    }

    @Test
    public void appNotYetLoadedIsClassifiedByItsPackage() {
        AppCatalog.appInfoCache.remove("com.waze");
        assertEquals(AppCategory.NAVIGATION, AppCatalog.categoryOf("com.waze", "Waze"));
    }

    /** Virtual display 1280x720 at 240 dpi, no app to launch, HTTPS and the fixed-IP VPN off; then the UI's start intent. */
    private static ServiceController<BriveTecService> startRelay(BriveTecApp app, int port) throws Exception {
        app.preferences.updateSettings(s -> RelaySettings.copy((RelaySettings) s, DisplayMode.VIRTUAL_DISPLAY, port, 0, false, 0, false,
                null, false, null, null, 1280, 720, 0, 0, false, "", null, null, 240, false, false, false,
                0x7FFFFF & ~(1 | 2 | 8 | 32 | 1024 | 2048 | 65536 | 524288)));
        ServiceController<BriveTecService> service = Robolectric.buildService(BriveTecService.class,
                new Intent(app, BriveTecService.class).setAction("com.brivetec.app.ACTION_START")).create().startCommand(0, 1);
        await("relay listening", () -> status(port) == 200);
        return service;
    }

    /** Waits up to 20 s, idling the main looper (the stand-in connects the user service there). */
    private static void await(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out: " + what + " " + AppLog.uiState.getValue());
    }
}
