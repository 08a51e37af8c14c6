/*
 * Runs the main screen's start flow for the relay. moveNext checks Shizuku status and runtime
 * permissions, openHotspotSettings makes sure the network side is ready, and startAfterVpnConsent asks for VPN
 * consent when needed before startRelayService launches the foreground service and, for an
 * external source, the CarPlay bridge app. When a step sends the user to a system settings screen,
 * a pending flag or file is stored first, and onResume picks it up to continue the flow. Shortcut
 * and deep-link intents enter the same flow through handleShortcutIntent. User-facing messages all
 * go through the nullable statusListener.
 */
package com.brivetec.app;

import A2.G_2;

import D0.s0_2;

import G1.s_2;

import app.activity.MainActivityLambda;
import app.activity.ComposeContentLambda;
import app.activity.RecreateRunnable;
import app.activity.PermissionCallback;
import app.activity.ShizukuPermissionListener;

import relay.DisplayMode;
import relay.ConnectionMode;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.ShizukuStatus;

import Z1.j_2;
import kotlin.Unit;

import app.carplay.MainViewModel;

import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.VpnService;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.H_2;

import b.C_2;
import b.D_2;
import b.l_2;
import b.m_2;
import b.p_2;
import b.q_2;

import b2.b_2;

import c.h_2;

import com.brivetec.app.service.BriveTecService;
import com.brivetec.app.virtualdisplay.ShizukuStatusHelper;

import e.g_2;

import f.a_2;

import java.io.File;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import m2.c_2;

import n2.t_2;

import rikka.shizuku.Shizuku;

public final class MainActivity extends l_2 {
    public static final int INITIAL_STATE = 0;
    public final s_2 viewModelLazy;
    public final ShizukuPermissionListener shizukuPermissionListener;
    /**
     * Set just before leaving for the tethering settings screen and cleared on the next onResume,
     * which then starts the relay if a hotspot is detected.
     */
    public boolean wifiHotspotPending;
    /**
     * Like wifiHotspotPending, but for the Wi-Fi settings screen; onResume checks it only when
     * wifiHotspotPending was not set.
     */
    public boolean wifiConnectPending;
    /**
     * APK waiting for the install-unknown-apps grant; onResume clears it before retrying, so each
     * stored file is retried at most once.
     */
    public File pendingApkFile;
    /**
     * May be null. Every use checks it first, so any status message sent while it is unset is
     * dropped.
     */
    public c_2 statusListener;
    /**
     * Both launchers are created during construction, before onCreate, with different a_2
     * contracts and PermissionCallback indices 0 and 1 to tell their results apart.
     */
    public final g_2 permissionLauncher;
    public final g_2 vpnLauncher;

    public MainActivity() {
        final var factoryProducer = new MainActivityLambda(this, 0);
        // The view model is created lazily on first getViewModel call; the three
        // MainActivityLambda instances differ only by index, and index 0 is passed as the third
        // producer argument.
        this.viewModelLazy = new s_2(t_2.a(MainViewModel.class), new MainActivityLambda(this, 1), factoryProducer, new MainActivityLambda(this, 2));
        this.shizukuPermissionListener = new ShizukuPermissionListener(this);
        final var permissionsContract = new a_2(1);
        this.permissionLauncher = this.j(new PermissionCallback(this, 0), permissionsContract);
        final var vpnContract = new a_2(2);
        this.vpnLauncher = this.j(new PermissionCallback(this, 1), vpnContract);
    }

    /**
     * Entry point of the start flow. It returns early, after posting a message, whenever Shizuku
     * blocks the virtual display mode, and otherwise moves on to permissions and then
     * openHotspotSettings.
     */
    public final void moveNext() {
        // Settings are read once from the current state value, so later checks in this method all
        // use this snapshot.
        RelaySettings settings = ((RelayUiState) ((G_2) this.getViewModel().stateFlow.c).getValue()).settings;
        var displayMode2 = DisplayMode.VIRTUAL_DISPLAY;
        if (settings.displayMode == displayMode2) {
            // Only VIRTUAL_DISPLAY needs Shizuku; other display modes skip this whole block.
            ShizukuStatus queryStatus = ShizukuStatusHelper.queryStatus(this);
            this.getViewModel().updateLicenseState();
            int iOrdinal = queryStatus.ordinal();
            // Ordinals 0 and 1 only report describeStatus text and stop; ordinal 2 also asks for
            // the Shizuku permission; only ordinal 3 falls through to the permission step.
            if (iOrdinal == 0 || iOrdinal == 1) {
                var listener = this.statusListener;
                if (listener != null) {
                    var arg = ShizukuStatusHelper.describeStatus(queryStatus);
                    listener.j(arg);
                    return;
                }
                return;
            }
            if (iOrdinal == 2) {
                ShizukuStatusHelper.requestPermissionIfNeeded();
                c_2 listener2 = this.statusListener;
                if (listener2 != null) {
                    listener2.j("请先授予 Shizuku / Stellar 权限");
                    return;
                }
                return;
            }
            // Any status ordinal beyond 3 throws instead of continuing silently.
            if (iOrdinal != 3) {
                throw new C1.c_2();
            }
        }
        // Required permissions depend on API level and mode. For example, on API 33 with
        // LOCAL_ONLY_HOTSPOT the list holds POST_NOTIFICATIONS and NEARBY_WIFI_DEVICES; on API 31
        // with the same mode it holds only ACCESS_FINE_LOCATION; in other modes below 33 it is
        // empty.
        b_2 listBuilder = a.a_2.I();
        if (Build.VERSION.SDK_INT >= 33) {
            listBuilder.add("android.permission.POST_NOTIFICATIONS");
        }
        if (settings.connectionMode == ConnectionMode.LOCAL_ONLY_HOTSPOT) {
            if (Build.VERSION.SDK_INT >= 33) {
                listBuilder.add("android.permission.NEARBY_WIFI_DEVICES");
            } else {
                listBuilder.add("android.permission.ACCESS_FINE_LOCATION");
            }
        }
        var listWList = a.a_2.w(listBuilder);
        ArrayList<Object> missingPermissions = new ArrayList<>();
        for (var obj : listWList) {
            // Any permission for which p2.a_2.o returns nonzero is counted as missing.
            if (p2.a_2.o(this, (String) obj) != 0) {
                missingPermissions.add(obj);
            }
        }
        // With any missing permission, only the request is launched; the next step is left to the
        // launcher's callback rather than run here.
        if (!missingPermissions.isEmpty()) {
            this.permissionLauncher.j1(missingPermissions.toArray(new String[0]));
        } else {
            this.openHotspotSettings();
        }
    }

    /**
     * Final gate before the service starts. VPN consent is requested only when useVpn is set and
     * the mode is LOCAL_ONLY_HOTSPOT, or MANUAL with a hotspot already detected; every other case
     * starts the relay at once.
     */
    public final void startAfterVpnConsent() {
        RelaySettings settings = ((RelayUiState) ((G_2) this.getViewModel().stateFlow.c).getValue()).settings;
        if (settings.useVpn) {
            ConnectionMode connectionMode = settings.connectionMode;
            if (connectionMode == ConnectionMode.LOCAL_ONLY_HOTSPOT || (connectionMode == ConnectionMode.MANUAL && this.isHotspotEnabled())) {
                final var intentPrepare = VpnService.prepare(this);
                // VpnService.prepare returns null once consent has been given, so the service
                // starts directly; otherwise the consent screen is launched and this method
                // returns without starting anything.
                if (intentPrepare != null) {
                    this.vpnLauncher.j1(intentPrepare);
                    return;
                }
            }
        }
        this.startRelayService();
    }

    /**
     * Switches on the connection mode's ordinal. Ordinal 0 needs a local hotspot, ordinal 2 needs
     * Wi-Fi, and ordinal 1 needs no check. When the required network is already up, or for ordinal
     * 1, it goes straight to startAfterVpnConsent.
     */
    public final void openHotspotSettings() {
        int iOrdinal = ((RelayUiState) ((G_2) this.getViewModel().stateFlow.c).getValue()).settings.connectionMode.ordinal();
        Object result = Unit.INSTANCE;
        // result starts as Unit.INSTANCE; a throwable caught from startActivity below replaces it, and the
        // j_2.a check then decides whether to fall back.
        if (iOrdinal == 0) {
            if (!this.isHotspotEnabled()) {
                this.wifiHotspotPending = true;
                Toast.makeText(this, "请打开手机「个人热点」，返回后会自动启动投屏", 1).show();
                // The tethering settings activity is asked for by explicit class name; if nothing
                // resolves, the general wireless settings action is used instead.
                var intent = new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings");
                if (intent.resolveActivity(this.getPackageManager()) == null) {
                    intent = new Intent("android.settings.WIRELESS_SETTINGS");
                }
                try {
                    startActivity(intent);
                } catch (Throwable th) {
                    result = X4.g_2.z(th);
                }
                // If starting the chosen screen failed, the top-level settings screen is tried; a
                // failure there is caught and ignored, and the method still returns with the
                // pending flag set.
                if (j_2.a(result) != null) {
                    try {
                        startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable th2) {
                        X4.g_2.z(th2);
                    }
                }
                return;
            }
        } else if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                throw new C1.c_2();
            }
            // The same pattern as the hotspot branch, using wifiConnectPending and the Wi-Fi
            // settings screen, with wireless settings as the fallback.
            if (!this.isWifiConnected()) {
                this.wifiConnectPending = true;
                Toast.makeText(this, "请将手机连上车机热点（或与车机同一个 Wi-Fi），返回后会自动启动投屏", 1).show();
                var wifiSettings = new Intent("android.settings.WIFI_SETTINGS");
                if (wifiSettings.resolveActivity(this.getPackageManager()) == null) {
                    wifiSettings = new Intent("android.settings.WIRELESS_SETTINGS");
                }
                try {
                    startActivity(wifiSettings);
                } catch (Throwable th5) {
                    result = X4.g_2.z(th5);
                }
                if (j_2.a(result) != null) {
                    try {
                        startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable th6) {
                        X4.g_2.z(th6);
                    }
                }
                return;
            }
        }
        // Reached when the required network is already up, or always for ordinal 1.
        startAfterVpnConsent();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Handles shortcut and deep-link intents. Intents replayed from recents, or already marked
     * consumed, are ignored, so the same intent is never acted on twice, for example after
     * onNewIntent has stored it with setIntent.
     */
    public final void handleShortcutIntent(Intent intent, boolean z) {
        // 0x100000: FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, skip intents replayed from recents
        if (intent == null || (intent.getFlags() & 1048576) != 0 || intent.getBooleanExtra("com.brivetec.app.extra.SHORTCUT_CONSUMED", false)) {
            return;
        }
        var action = intent.getAction();
        String host = null;
        if (n2.i_2.b(action, "android.intent.action.VIEW")) {
            var data = intent.getData();
            if (data != null && n2.i_2.b(data.getScheme(), "brivetec")) {
                host = data.getHost();
            }
        }
        // Start is matched by the custom start action or host "start", stop by the stop action or
        // host "stop". Custom actions leave host null, so at most one of the two normally matches,
        // and start is checked first.
        boolean zAreEqual = n2.i_2.b(action, "com.brivetec.app.ACTION_SHORTCUT_START_RELAY") || n2.i_2.b(host, "start");
        boolean zAreEqual2 = n2.i_2.b(action, "com.brivetec.app.ACTION_SHORTCUT_STOP_RELAY") || n2.i_2.b(host, "stop");
        if (!zAreEqual && !zAreEqual2) {
            return;
        }
        // The intent is marked on the object itself, so a later look at the same intent hits the
        // consumed check above.
        intent.putExtra("com.brivetec.app.extra.SHORTCUT_CONSUMED", true);
        // z reaches this method only through this array.
        B1.b_2.t(new Object[]{Boolean.valueOf(z), action, host});
        // A start request while the state already reports running only shows a toast; otherwise it
        // runs the full moveNext flow, including its permission and network checks.
        if (zAreEqual) {
            if (((RelayUiState) ((G_2) this.getViewModel().stateFlow.c).getValue()).isRunning) {
                Toast.makeText(this, "中继已在运行中", 0).show();
                return;
            } else {
                this.moveNext();
                return;
            }
        }
        int i = BriveTecService.DEFAULT_STATE;
        // The stop branch does not check whether the relay is running; after X4.g_2.k0 it shows
        // the stopped toast and moves the task to the back.
        control.ServiceControl.stop(this);
        Toast.makeText(this, "已停止 BriveTec 中继", 0).show();
        this.moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered here and removed in onDestroy, so the listener's lifetime matches the
        // activity's.
        Shizuku.addRequestPermissionResultListener(this.shizukuPermissionListener);
        int defaultScrim = m_2.a;
        c_2 darkModeDetector = C_2.d;
        D_2 statusBarStyle = new D_2(0, 0, darkModeDetector);
        D_2 navigationBarStyle = new D_2(m_2.a, m_2.b, darkModeDetector);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) darkModeDetector.j(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.j(resources2);
        // The edge-to-edge helper depends on the API level, q_2 from API 30 and p_2 below it; both
        // get the same styles and dark-mode flags and are applied to the window.
        p_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new q_2() : new p_2();
        Window window = this.getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = this.getWindow();
        edgeToEdge.b(window2);
        var content = new X.f_2(550922099, true, new ComposeContentLambda(this, 0));
        ViewGroup.LayoutParams layoutParams = h_2.a;
        // If the content frame already has an s0_2 as its first child, its content is replaced;
        // otherwise a new one is created and installed.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        s0_2 existingView = childAt instanceof s0_2 ? (s0_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            s0_2 composeView = new s0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = this.getWindow().getDecorView();
            // Each view-tree owner is set only when the decor view has none, so existing owners
            // are never overwritten.
            if (H_2.d(decorView2) == null) {
                H_2.h(decorView2, this);
            }
            // view-tree ViewModelStore owner tag
            if (H_2.e(decorView2) == null) {
                decorView2.setTag(2131034231, this);
            }
            // view-tree SavedStateRegistry owner tag
            if (n1.f_2.i(decorView2) == null) {
                decorView2.setTag(2131034230, this);
            }
            this.setContentView(composeView, h_2.a);
        }
        // Posted to the decor view's message queue, so it runs after onCreate returns, not during
        // it.
        this.getWindow().getDecorView().post(new RecreateRunnable(this, 0));
    }

    @Override
    public final void onDestroy() {
        Shizuku.removeRequestPermissionResultListener(this.shizukuPermissionListener);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent before it is handled; true is passed
        // as the flag for this path.
        this.setIntent(intent);
        this.handleShortcutIntent(intent, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        var viewModel = this.getViewModel();
        var powerManager = (PowerManager) viewModel.app.getSystemService(PowerManager.class);
        // With no PowerManager the app is treated as already ignoring battery optimizations.
        Boolean zIsIgnoringBatteryOptimizations = powerManager == null ? true : powerManager.isIgnoringBatteryOptimizations(viewModel.app.getPackageName());
        G_2 mutableStateFlow = viewModel.ignoringBatteryOptimizationFlow;
        mutableStateFlow.j(null, zIsIgnoringBatteryOptimizations);
        this.getViewModel().updateLicenseState();
        this.getViewModel().refreshShizukuStatus();
        var viewModel2 = this.getViewModel();
        Boolean zIsCarplayBridgeInstalled = viewModel2.isCarplayBridgeInstalled();
        G_2 mutableStateFlow2 = viewModel2.carplayInstalledFlow;
        mutableStateFlow2.j(null, zIsCarplayBridgeInstalled);
        // A pending APK is cleared before anything else, so a denied grant drops the install after
        // one message rather than asking again on every resume.
        var file = this.pendingApkFile;
        if (file != null) {
            this.pendingApkFile = null;
            if (this.getPackageManager().canRequestPackageInstalls()) {
                this.installApk(file);
            } else {
                c_2 listener2 = this.statusListener;
                if (listener2 != null) {
                    listener2.j("未授予安装未知应用权限，已取消自动安装");
                }
            }
        }
        // Only one pending flow is resumed per onResume: the hotspot branch returns, so
        // wifiConnectPending is checked only when wifiHotspotPending was not set.
        if (this.wifiHotspotPending) {
            this.wifiHotspotPending = false;
            if (this.isHotspotEnabled()) {
                this.startAfterVpnConsent();
                return;
            }
            c_2 listener3 = this.statusListener;
            if (listener3 != null) {
                listener3.j("未检测到手机个人热点开启，请打开热点后重试");
                return;
            }
            return;
        }
        // A Wi-Fi connection detected on return goes to startAfterVpnConsent, which then handles VPN consent and
        // starting the service.
        if (this.wifiConnectPending) {
            this.wifiConnectPending = false;
            if (this.isWifiConnected()) {
                this.startAfterVpnConsent();
                return;
            }
            c_2 listener4 = this.statusListener;
            if (listener4 != null) {
                listener4.j("未检测到手机连接 Wi-Fi，请连上车机热点后重试");
            }
        }
    }

    /**
     * Installs at once when the app may request package installs; otherwise it stores the file in
     * pendingApkFile and opens this package's unknown-sources screen, and onResume retries the
     * install on return.
     */
    public final void installApk(File file) {
        if (this.getPackageManager().canRequestPackageInstalls()) {
            Object result;
            try {
                this.startActivity(this.getViewModel().createInstallIntent(file));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = X4.g_2.z(th);
            }
            // An install intent that cannot be started is reported with its exception message, or
            // with a fixed fallback text when the message is null.
            var thExceptionOrNull = j_2.a(result);
            if (thExceptionOrNull != null) {
                var listener = this.statusListener;
                if (listener != null) {
                    var message = thExceptionOrNull.getMessage();
                    var arg = "无法调起系统安装器：".concat(message == null ? "请改用浏览器下载" : message);
                    listener.j(arg);
                    return;
                }
                return;
            }
            return;
        }
        this.pendingApkFile = file;
        c_2 listener2 = this.statusListener;
        if (listener2 != null) {
            listener2.j("请先允许 BriveTec 安装应用，返回后将自动继续安装");
        }
        // The package: URI opens the setting for this app only; if this screen cannot be started,
        // the failure is swallowed and pendingApkFile stays set.
        var intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.getPackageName()));
        try {
            startActivity(intent);
        } catch (Throwable th2) {
            X4.g_2.z(th2);
        }
    }

    /**
     * Returns true if the reflective isWifiApEnabled call gives Boolean.TRUE. Otherwise it scans
     * network interfaces for a hotspot-like one that is up, not loopback, and holds a site-local
     * IPv4 address (10/8, 172.16/12 or 192.168/16).
     */
    public final boolean isHotspotEnabled() {
        Object objU = null;
        // A null WifiManager leaves objU null, so the check falls through to the interface scan.
        final var wifiManager = (WifiManager) this.getApplicationContext().getSystemService(WifiManager.class);
        try {
            // hidden WifiManager API, looked up by reflection
            var method = wifiManager != null ? wifiManager.getClass().getMethod("isWifiApEnabled", null) : null;
            if (!(method instanceof Method)) {
                method = null;
            }
            if (method != null) {
                var objInvoke = method.invoke(wifiManager, null);
                // A non-Boolean return becomes null and, like a failed reflective call, leads to
                // the interface scan rather than a result.
                if (!(objInvoke instanceof Boolean)) {
                    objInvoke = null;
                }
                objU = (Boolean) objInvoke;
            }
        } catch (Throwable th) {
            objU = X4.g_2.z(th);
        }
        if (n2.i_2.b(objU instanceof kotlin.Result.Failure ? null : objU, Boolean.TRUE)) {
            return true;
        }
        Object objCreateFailure = null;
        try {
            final var networkInterfaces = NetworkInterface.getNetworkInterfaces();
            boolean zAny = false;
            if (networkInterfaces != null) {
                var listList = Collections.list(networkInterfaces);
                if (!listList.isEmpty()) {
                    final var iterator = listList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        var next = iterator.next();
                        var name = ((NetworkInterface) next).getName();
                        var lowerCase = name.toLowerCase(Locale.ROOT);
                        // Interface names are lowercased with Locale.ROOT and matched with
                        // v2.n_2.v against "ap" and "swlan", and with v2.g_2.x against "softap".
                        if (v2.n_2.v(lowerCase, "ap", false) || v2.n_2.v(lowerCase, "swlan", false) || v2.g_2.x(lowerCase, "softap", false)) {
                            final var networkInterface = (NetworkInterface) next;
                            if (!networkInterface.isLoopback() && networkInterface.isUp()) {
                                var listList2 = Collections.list(networkInterface.getInetAddresses());
                                if (listList2.isEmpty()) {
                                    continue;
                                } else {
                                    final var iterator2 = listList2.iterator();
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            break;
                                        }
                                        var next2 = iterator2.next();
                                        // Only site-local IPv4 addresses count; IPv6 and public
                                        // addresses on a matching interface are skipped.
                                        if (((InetAddress) next2) instanceof Inet4Address) {
                                            if (((Inet4Address) next2).isSiteLocalAddress()) {
                                                zAny = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (zAny) {
                                        zAny = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            objCreateFailure = Boolean.valueOf(zAny);
        } catch (Throwable th2) {
            objCreateFailure = X4.g_2.z(th2);
        }
        // Any throwable during the scan is caught above, and a stored kotlin.Result.Failure value here becomes
        // false.
        return ((Boolean) (objCreateFailure instanceof kotlin.Result.Failure ? Boolean.FALSE : objCreateFailure)).booleanValue();
    }

    /**
     * First checks ConnectivityManager for any network with the Wi-Fi transport; if none is found
     * or that check fails, it falls back to scanning interfaces.
     */
    public final boolean isWifiConnected() {
        Object objCreateFailure = null;
        final var connectivityManager = (ConnectivityManager) this.getApplicationContext().getSystemService(ConnectivityManager.class);
        try {
            boolean zHasTransport = false;
            if (connectivityManager != null) {
                // The first network with Wi-Fi capabilities ends the loop; networks whose
                // capabilities are null are skipped.
                final var allNetworks = connectivityManager.getAllNetworks();
                if (allNetworks != null) {
                    final var length = allNetworks.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        var networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
                        // transport 1: TRANSPORT_WIFI
                        if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
                            i++;
                        } else {
                            zHasTransport = true;
                            break;
                        }
                    }
                }
            }
            objCreateFailure = Boolean.valueOf(zHasTransport);
        } catch (Throwable th) {
            objCreateFailure = X4.g_2.z(th);
        }
        if (((Boolean) (objCreateFailure instanceof kotlin.Result.Failure ? Boolean.FALSE : objCreateFailure)).booleanValue()) {
            return true;
        }
        // The fallback returns true at the first site-local IPv4 address on an up, non-loopback
        // interface that matches "wlan" through v2.n_2.v.
        try {
            final var networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                var listList = Collections.list(networkInterfaces);
                if (!listList.isEmpty()) {
                    final var iterator = listList.iterator();
                    while (iterator.hasNext()) {
                        var next = iterator.next();
                        var name = ((NetworkInterface) next).getName();
                        var lowerCase = name.toLowerCase(Locale.ROOT);
                        if (v2.n_2.v(lowerCase, "wlan", false)) {
                            final var networkInterface = (NetworkInterface) next;
                            if (!networkInterface.isLoopback() && networkInterface.isUp()) {
                                var listList2 = Collections.list(networkInterface.getInetAddresses());
                                if (listList2.isEmpty()) {
                                    continue;
                                } else {
                                    final var iterator2 = listList2.iterator();
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            break;
                                        }
                                        var next2 = iterator2.next();
                                        if (((InetAddress) next2) instanceof Inet4Address) {
                                            if (((Inet4Address) next2).isSiteLocalAddress()) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (final Throwable th2) {
            return ((Boolean) (X4.g_2.z(th2) instanceof kotlin.Result.Failure ? Boolean.FALSE : (Object) false)).booleanValue();
        }
    }

    /**
     * Opens the separate bridge app with the current video and ingest settings. The flag is passed
     * as AUTO_START_BRIDGE.
     */
    public final void launchCarPlayBridge(boolean z) {
        var intentM = this.getPackageManager().getLaunchIntentForPackage("com.brivetec.carplaybridge");
        // No launch intent means the bridge is not installed or not launchable; the
        // installed-state flow is refreshed so the UI matches, and the user is told.
        if (intentM == null) {
            var viewModel = this.getViewModel();
            Boolean zIsCarplayBridgeInstalled = viewModel.isCarplayBridgeInstalled();
            G_2 mutableStateFlow = viewModel.carplayInstalledFlow;
            mutableStateFlow.j(null, zIsCarplayBridgeInstalled);
            var listener = this.statusListener;
            if (listener != null) {
                listener.j("未检测到 CarPlay 插件，请先安装");
                return;
            }
            return;
        }
        // Settings are read only after the launch intent is found, so a missing bridge never
        // touches them.
        RelaySettings settings = ((RelayUiState) ((G_2) this.getViewModel().stateFlow.c).getValue()).settings;
        intentM.addFlags(268435456);
        // The host is always loopback; only the port comes from settings, so the bridge connects
        // to an ingest endpoint on this same device.
        intentM.putExtra("com.brivetec.extra.INGEST_HOST", "127.0.0.1");
        intentM.putExtra("com.brivetec.extra.INGEST_PORT", settings.ingestPort);
        intentM.putExtra("com.brivetec.extra.VIDEO_WIDTH", settings.videoWidth);
        intentM.putExtra("com.brivetec.extra.VIDEO_HEIGHT", settings.videoHeight);
        intentM.putExtra("com.brivetec.extra.VIDEO_FPS", settings.videoFps);
        intentM.putExtra("com.brivetec.extra.BROWSER_AUDIO", settings.browserAudio);
        intentM.putExtra("com.brivetec.extra.AUTO_START_BRIDGE", z);
        Object result;
        try {
            startActivity(intentM);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = X4.g_2.z(th);
        }
        // A launch failure is reported with its message, or a fixed fallback text when the message
        // is null.
        var thExceptionOrNull = j_2.a(result);
        if (thExceptionOrNull != null) {
            var listener2 = this.statusListener;
            if (listener2 != null) {
                var message = thExceptionOrNull.getMessage();
                var arg = "打开 CarPlay Bridge 失败：".concat(message == null ? "未知错误" : message);
                listener2.j(arg);
            }
        }
    }

    /**
     * Starts the relay as a foreground service with the start action, then, for EXTERNAL_SOURCE
     * mode, may open the bridge.
     */
    public final void startRelayService() {
        int i = BriveTecService.DEFAULT_STATE;
        var intent = new Intent(this, BriveTecService.class).setAction("com.brivetec.app.ACTION_START");
        this.startForegroundService(intent);
        var relayUiState = (RelayUiState) ((G_2) this.getViewModel().stateFlow.c).getValue();
        // The bridge is auto-launched only when no external source is connected yet and the
        // installed flag is true; the state is read right after the service start call, so the new
        // service may not have changed it yet.
        if (relayUiState.settings.displayMode == DisplayMode.EXTERNAL_SOURCE && !relayUiState.externalSourceConnected && ((Boolean) ((G_2) this.getViewModel().carplayInstalledState.c).getValue()).booleanValue()) {
            this.launchCarPlayBridge(true);
        }
    }
}
