/*
 * View model that gives the UI the relay's combined state and several small status flows. The
 * constructor takes the repositories from BriveTecApp. It combines AppLog's shared state with the
 * settings, TLS, Shizuku and license flows through StateCombiner. It seeds the result with a state
 * merged the same way from the current values. Other methods write into AppLog's shared state
 * under AppLog.lock, or into the view model's own Shizuku flow. refreshState launches a
 * RefreshStateJob in the view model scope.
 */
package app.carplay;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import androidx.core.content.FileProvider;

import app.redeem.LicenseRepository;
import app.redeem.LicenseState;
import app.relay.AppLog;
import app.textinput.CombinedFlows;
import app.tls.CertManager;
import app.tls.DripChannel;
import app.tls.ServerConfig;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.virtualdisplay.ShizukuStatusHelper;

import java.io.File;
import java.util.List;

import relay.RelaySettings;
import relay.RelayUiState;
import relay.ShizukuStatus;
import relay.TlsCertificateStatus;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final BriveTecApp app;
    public final DripChannel preferences;
    public final ServerConfig tlsRepository;
    public final LicenseRepository licenseRepository;
    public final CertManager updateRepository;
    /**
     * Mutable Shizuku status owned by this view model; it feeds the combined state and is updated
     * by refreshShizukuStatus.
     */
    public final A2.G_2 shizukuStatusFlow;
    /**
     * Combined UI state built by A2.w_2.h from the combined flows, the view model scope,
     * A2.D_2(5000L) and the seeded initial value.
     */
    public final A2.s_2 stateFlow;
    public final A2.G_2 ignoringBatteryOptimizationFlow;
    public final A2.s_2 ignoringBatteryOptimizationState;
    public final A2.G_2 carplayInstalledFlow;
    public final A2.s_2 carplayInstalledState;
    public final A2.G_2<String> updateInfoFlow;
    public final A2.s_2 updateInfoState;
    /** TLS messages (import and sync results), shown until dismissed. */
    public final A2.G_2<String> tlsMessageFlow;
    public final A2.s_2 tlsMessageState;
    public final A2.G_2 busyFlow;
    public final A2.s_2 busyState;
    public final A2.s_2 updateProgressFlow;

    /**
     * Static entry point that launches a RefreshStateJob in the given view model's scope and
     * returns without waiting for it.
     */
    public static final void refreshState(MainViewModel mainViewModel) {
        mainViewModel.getClass();
        x2.v_2.q(androidx.lifecycle.H_2.g(mainViewModel), null, new RefreshStateJob(mainViewModel, null), 3);
    }

    public MainViewModel(Application application) {
        super();
        n2.i_2.f("application", application);
        // The cast requires the Application to be a BriveTecApp; any other class throws
        // ClassCastException here, before any field is set.
        this.app = (com.brivetec.app.BriveTecApp) application;
        this.preferences = this.app.preferences;
        this.tlsRepository = this.app.tlsRepository;
        this.licenseRepository = this.app.licenseRepository;
        this.updateRepository = this.app.tlsManager;
        this.shizukuStatusFlow = A2.w_2.b(com.brivetec.app.virtualdisplay.ShizukuStatusHelper.queryStatus(this.app));
        A2.s_2 uiState = AppLog.stateHolder;
        StateCombiner combiner = new StateCombiner(null);
        A2.s_2 settingsState = (A2.s_2) this.preferences.settings;
        A2.s_2 configStateStore = (A2.s_2) this.tlsRepository.status;
        A2.s_2 configStateStore2 = this.licenseRepository.licenseFlow;
        // The array order must match the order of StateCombiner.d's parameters: UI state,
        // settings, TLS status, Shizuku status, license.
        CombinedFlows combinedFlows = new CombinedFlows(new A2.e_2[]{uiState, settingsState, configStateStore, this.shizukuStatusFlow, configStateStore2}, combiner);
        x1.a_2 scope = androidx.lifecycle.H_2.g(this);
        A2.D_2 configStateStore3 = new A2.D_2(5000L);
        // The initial value repeats StateCombiner's merge with the current values, using the same
        // mask 513023, so every slot is filled before the first combine.
        RelayUiState relayUiState = (RelayUiState) ((A2.G_2) uiState.c).getValue();
        // The settings here come from loadSettings, not from settingsFlow's current value.
        RelaySettings relaySettings = this.preferences.loadSettings();
        this.stateFlow = A2.w_2.h(combinedFlows, scope, configStateStore3, RelayUiState.copy$default(relayUiState, null, null, null, false, 0, false, false, false, null, null, (TlsCertificateStatus) ((A2.G_2) configStateStore.c).getValue(), relaySettings, null, (ShizukuStatus) this.shizukuStatusFlow.getValue(), null, false, false, null, null, (LicenseState) ((A2.G_2) configStateStore2.c).getValue(), 513023));
        PowerManager powerManager = this.app.getSystemService(PowerManager.class);
        // Read once at construction; with no PowerManager the value defaults to true.
        this.ignoringBatteryOptimizationFlow = A2.w_2.b(Boolean.valueOf(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(this.app.getPackageName()) : true));
        this.ignoringBatteryOptimizationState = new A2.s_2(this.ignoringBatteryOptimizationFlow);
        // Also checked only once here, so a later install or removal is not reflected by this
        // flow.
        this.carplayInstalledFlow = A2.w_2.b(Boolean.valueOf(isCarplayBridgeInstalled()));
        this.carplayInstalledState = new A2.s_2(this.carplayInstalledFlow);
        this.updateInfoFlow = A2.w_2.b(null);
        this.updateInfoState = new A2.s_2(this.updateInfoFlow);
        this.tlsMessageFlow = A2.w_2.b(null);
        this.tlsMessageState = new A2.s_2(this.tlsMessageFlow);
        this.busyFlow = A2.w_2.b(Boolean.FALSE);
        this.busyState = new A2.s_2(this.busyFlow);
        this.updateProgressFlow = (A2.s_2) this.updateRepository.progressFlow;
        // Launched last, so the coroutine only ever sees fully assigned fields.
        x2.v_2.q(androidx.lifecycle.H_2.g(this), kotlinx.coroutines.Dispatchers.getIO(), new RefreshDisplayCoroutine(this, null), 2);
    }

    public final Intent createInstallIntent(File file) {
        n2.i_2.f("apkFile", file);
        CertManager configStateStore = this.updateRepository;
        configStateStore.getClass();
        Context context = (Context) configStateStore.appContext;
        // The authority is the package name plus ".fileprovider", so a FileProvider with that
        // authority must cover the APK's folder.
        Uri j = FileProvider.d(context, "" + context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(j, "application/vnd.android.package-archive");
        intent.addFlags(1);
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * A throw from getPackageInfo, such as for a missing package, is caught and passed to
     * X4.g_2.z; the method returns false only when the resulting object is a kotlin.Result.Failure.
     */
    public final boolean isCarplayBridgeInstalled() {
        Object packageInfo;
        try {
            packageInfo = this.app.getPackageManager().getPackageInfo("com.brivetec.carplaybridge", 0);
        } catch (Throwable th) {
            packageInfo = X4.g_2.z(th);
        }
        return !(packageInfo instanceof kotlin.Result.Failure);
    }

    public final void updateLicenseState() {
        AppLog appLog = AppLog.instance;
        // The license state depends on whether the relay is active, which is read from AppLog's
        // shared state before the lock is taken.
        boolean active = ((RelayUiState) ((A2.G_2) AppLog.stateHolder.c).getValue()).streamStats.viewerConnected;
        LicenseState licenseState = this.licenseRepository.computeState(active);
        // The read, copy and write happen under AppLog.lock, so writers using the same lock cannot
        // interleave; mask 524287 replaces only the license slot, bit 19.
        synchronized (AppLog.lock) {
            A2.G_2 mutableStateFlow = AppLog.stateFlow;
            RelayUiState value = (RelayUiState) mutableStateFlow.getValue();
            n2.i_2.f("it", value);
            mutableStateFlow.i(RelayUiState.copy$default(value, null, null, null, false, 0, false, false, false, null, null, null, null, null, null, null, false, false, null, null, licenseState, 524287));
        }
    }

    public final void refreshShizukuStatus() {
        List list = ShizukuStatusHelper.KNOWN_MANAGER_PACKAGES;
        ShizukuStatus queryStatus = ShizukuStatusHelper.queryStatus(this.app);
        // The local flow is updated first, then AppLog's shared state gets the same status; mask
        // 1040383 clears only bit 13, so only the Shizuku slot changes.
        A2.G_2 mutableStateFlow = this.shizukuStatusFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, queryStatus);
        AppLog appLog = AppLog.instance;
        synchronized (AppLog.lock) {
            A2.G_2 mutableStateFlow2 = AppLog.stateFlow;
            RelayUiState value = (RelayUiState) mutableStateFlow2.getValue();
            n2.i_2.f("it", value);
            mutableStateFlow2.i(RelayUiState.copy$default(value, null, null, null, false, 0, false, false, false, null, null, null, null, null, queryStatus, null, false, false, null, null, null, 1040383));
        }
    }

    /**
     * Forces one update check (through refreshState's RefreshStateJob).
     */
    public static final void checkForUpdates(MainViewModel mainViewModel) {
        refreshState(mainViewModel);
    }

    /**
     * Applies transform (RelaySettings to RelaySettings) through the preference store: stored,
     * published on the settings flow, and from there picked up by a running service.
     */
    public final void updateSettings(kotlin.jvm.functions.Function1 transform) {
        this.preferences.updateSettings(transform);
    }

    /** Saves the display mode chosen in the relay screen's mode sheet (its onSelectMode). */
    public final void setConnectionMode(relay.DisplayMode mode) {
        this.preferences.updateSettings(settings -> RelaySettings.copy((RelaySettings) settings, mode, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388606));
    }

    public final void selectVirtualApp(String packageName) {
        this.preferences.updateSettings(settings -> RelaySettings.copy((RelaySettings) settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, packageName, null, null, 0, false, false, false, 8323071));
    }

    /**
     * Polled once a second by TrialStatusPoller while unlicensed.
     */
    public final void refreshTrialStatus() {
        updateLicenseState();
    }

    public final void clearTlsCertificate() {
        TlsCertificateStatus status = this.tlsRepository.clearCustomCertificate();
        synchronized (AppLog.lock) {
            A2.G_2 mutableStateFlow = AppLog.stateFlow;
            RelayUiState value = (RelayUiState) mutableStateFlow.getValue();
            mutableStateFlow.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null, null, status, null, null, null, null, false, false, null, null, null, 1047551));
        }
        this.tlsMessageFlow.setValue("已清除自定义证书");
    }

    public final void dismissTlsMessage() {
        this.tlsMessageFlow.setValue(null);
    }

    public final void dismissLicenseMessage() {
        this.updateInfoFlow.setValue(null);
    }

    /** Launches ActivateLicenseJob for the key in the view model scope and returns at once. */
    public final void activateLicense(String licenseKey) {
        n2.i_2.f("licenseKey", licenseKey);
        x2.v_2.q(androidx.lifecycle.H_2.g(this), null, new ActivateLicenseJob(this, licenseKey, null), 3);
    }

    /** Launches ImportPkcs12CertJob in the view model scope and returns at once. */
    public final void importTlsPkcs12(Uri certUri, String password) {
        n2.i_2.f("certUri", certUri);
        n2.i_2.f("password", password);
        x2.v_2.q(androidx.lifecycle.H_2.g(this), null, new ImportPkcs12CertJob(this, certUri, password, null), 3);
    }

    /** Launches ImportPemCertJob in the view model scope and returns at once. */
    public final void importTlsPem(Uri certUri, Uri keyUri) {
        n2.i_2.f("certUri", certUri);
        n2.i_2.f("keyUri", keyUri);
        x2.v_2.q(androidx.lifecycle.H_2.g(this), null, new ImportPemCertJob(this, certUri, keyUri, null), 3);
    }

    /** The app choices for the virtual display, from AppCatalog's cached list. */
    public final List loadVirtualAppOptions() {
        return com.brivetec.app.virtualdisplay.AppCatalog.getCachedApps(this.app);
    }

    /** Empties the in-memory log, the state's recent logs and the log files. */
    public final void clearLogs() {
        AppLog.clear();
    }

    /**
     * Debug-only trial override: does nothing in this build (the release callers pass through
     * without effect), so licence and trial checks are unchanged.
     */
    public final void setDebugTrialOverride(boolean enabled, int remainingSeconds) {
    }

    /** Debug-only licence reset: does nothing in this build. */
    public final void clearLicenseForDebug() {
    }
}
