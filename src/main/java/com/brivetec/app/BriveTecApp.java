/*
 * Prepares the app process at startup. It creates a log folder and hands it to the AppLog writer,
 * rebuilds relay settings from the "brivetec_settings" preferences into a DripChannel, and
 * creates the TLS and license repositories that other code reads through the public fields. If the
 * TLS store is configured but its managed certificate is missing or expired, a bundled seed asset
 * is passed to decryptBundle. Settings, TLS status and license state are then written into
 * AppLog's UI state under AppLog.lock. Only after that is TlsCertSyncJob launched in appScope, so
 * the job starts once that state exists.
 */
package com.brivetec.app;

import A2.G_2;
import A2.s_2;
import A2.w_2;

import C2.c_2;


import X4.g_2;


import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.tls.CertManager;
import app.tls.DripChannel;
import app.tls.ServerConfig;
import app.tls.TlsCertificateManager;
import app.tls.TlsResult;
import app.tls.UpdatedState;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.redeem.LicenseRepository;
import app.redeem.LicenseState;

import app.relay.AppLog;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.TlsCertificateStatus;

import n2.i_2;

import app.activity.TlsCertSyncJob;

import app.brivetec.worker.DispatchTask;

import x2.v_2;

public final class BriveTecApp extends Application {
    /**
     * Assigned once in onCreate, after its preferences, lock and settings state have all been
     * filled in.
     */
    public DripChannel preferences;
    /**
     * Scope owned by the application object; onCreate launches TlsCertSyncJob in it as its last
     * step.
     */
    public final c_2 appScope = v_2.a(g_2.g0(v_2.b(), kotlinx.coroutines.Dispatchers.getIO()));
    public ServerConfig tlsRepository;
    public CertManager tlsManager;
    public LicenseRepository licenseRepository;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppLog appLog = AppLog.instance;
        // The logs folder sits under the app's private files directory and is stored on AppLog
        // before the writer task is queued, so the task and later logging use the same folder.
        File file = new File(getApplicationContext().getFilesDir(), "logs");
        if (!file.exists()) file.mkdirs();
        AppLog.logDir = file;
        int i = 5;
        final File file2 = file;
        AppLog.writer.execute(new DispatchTask(i, file2));

        // The channel is filled field by field; settingsState and settings are attached further
        // down, once every stored value has been read.
        DripChannel preferences = new DripChannel();
        SharedPreferences configSettings = getApplicationContext().getSharedPreferences("brivetec_settings", 0);
        preferences.sharedPreferences = configSettings;
        preferences.lock = new Object();

        DisplayMode DEFAULT_DISPLAY_MODE = DisplayMode.VIRTUAL_DISPLAY;
        ConnectionMode DEFAULT_CONNECTION_MODE = ConnectionMode.MANUAL;
        // These stay in place when the dock or recent package keys are absent.
        List list = kotlin.collections.EmptyList.INSTANCE;
        List recentPackages = kotlin.collections.EmptyList.INSTANCE;

        String mode = configSettings.getString("mode", null);
        String connectionMode = configSettings.getString("wireless_hotspot_option", null);

        // Older stored modes "WIRED" and "WIRELESS" both map to an external source
        DisplayMode displayMode;
        // Stored modes are matched by enum name, for example "EXTERNAL_SOURCE" selects that entry,
        // while a name matching no DisplayMode entry ends at VIRTUAL_DISPLAY.
        if (i_2.b(mode, "WIRED") || i_2.b(mode, "WIRELESS")) {
            displayMode = DisplayMode.EXTERNAL_SOURCE;
        } else {
            DisplayMode firstDisplayMode = null;
            for (Object element : DisplayMode.entries) {
                if (i_2.b(((DisplayMode) element).name(), mode)) {
                    firstDisplayMode = (DisplayMode) element;
                    break;
                }
            }
            if (firstDisplayMode == null) {
                displayMode = DEFAULT_DISPLAY_MODE;
            } else {
                displayMode = firstDisplayMode;
            }
        }

        // A stored "WIFI_P2P" option falls back to the default connection mode
        ConnectionMode selectedConnectionMode;
        // Any other name is matched against ConnectionMode entries, and one that matches none
        // falls back to MANUAL.
        if (i_2.b(connectionMode, "WIFI_P2P")) {
            selectedConnectionMode = DEFAULT_CONNECTION_MODE;
        } else {
            ConnectionMode firstConnectionMode = null;
            for (Object element : ConnectionMode.entries) {
                if (i_2.b(((ConnectionMode) element).name(), connectionMode)) {
                    firstConnectionMode = (ConnectionMode) element;
                    break;
                }
            }
            if (firstConnectionMode == null) {
                selectedConnectionMode = DEFAULT_CONNECTION_MODE;
            } else {
                selectedConnectionMode = firstConnectionMode;
            }
        }

        int port = configSettings.getInt("port", 8888);
        int ingestPort = configSettings.getInt("ingest_port", 18889);
        boolean httpsEnabled = configSettings.getBoolean("https_enabled", true);
        int httpsPort = configSettings.getInt("https_port", 8443);
        boolean fixedVirtualIpEnabled = configSettings.getBoolean("fixed_virtual_ip_enabled", true);
        String configuredVirtualIp = configSettings.getString("fixed_virtual_ip", "198.18.0.1");

        // Keeps RelaySettings from receiving a null address even if the preference call returns
        // null.
        if (configuredVirtualIp == null) configuredVirtualIp = "198.18.0.1";

        boolean mdnsEnabled = configSettings.getBoolean("mdns_enabled", false);
        String mdnsHostname = configSettings.getString("mdns_hostname", "dash");

        if (mdnsHostname == null) mdnsHostname = "dash";

        // Width and height are read only as a pair: if just video_width is stored, both fall back
        // and the result is 1576x1250, so a stored width is never mixed with the default height.
        int videoWidth = configSettings.contains("video_width") && configSettings.contains("video_height") ? configSettings.getInt("video_width", 1576) : 1576;
        int videoHeight = configSettings.contains("video_width") && configSettings.contains("video_height") ? configSettings.getInt("video_height", 1250) : 1250;
        int videoFps = configSettings.getInt("video_fps", 60);
        int mjpegQuality = configSettings.getInt("mjpeg_quality", 60);
        boolean autoReconnect = configSettings.getBoolean("auto_reconnect", true);
        boolean browserAudioEnabled = configSettings.getBoolean("browser_audio_enabled", false);
        String browserPackage = configSettings.getString("virtual_display_package", "com.autonavi.amapauto");

        if (browserPackage == null) browserPackage = "com.autonavi.amapauto";

        String currentPackage = configSettings.getString("virtual_display_dock_packages", null);
        if (currentPackage != null) {
            // The stored string and a comma go to v2.g_2.K; each piece is passed through v2.g_2.N,
            // and only pieces rejected by v2.g_2.F are kept.
            Iterable<String> dockParts = v2.g_2.K(currentPackage, new char[]{','});

            ArrayList<String> stringList = new ArrayList<>(a2.o_2.j1(dockParts, 10));
            for (Object element : dockParts) {
                stringList.add(v2.g_2.N((String) element).toString());
            }

            ArrayList<String> filteredList = new ArrayList<>();
            for (Object element : stringList) {
                if (!v2.g_2.F((String) element)) filteredList.add((String) element);
            }

            list = filteredList;
        }

        // Recent packages go through the same split, map and filter steps as the dock packages,
        // replacing the default only when the key exists.
        String languagePackage = configSettings.getString("virtual_display_recent_packages", null);
        if (languagePackage != null) {
            Iterable<String> recentParts = v2.g_2.K(languagePackage, new char[]{','});

            ArrayList<String> recentStringList = new ArrayList<>(a2.o_2.j1(recentParts, 10));
            for (Object element : recentParts) {
                recentStringList.add(v2.g_2.N((String) element).toString());
            }

            ArrayList<String> filteredRecentList = new ArrayList<>();
            for (Object element : recentStringList) {
                if (!v2.g_2.F((String) element)) filteredRecentList.add((String) element);
            }

            recentPackages = filteredRecentList;
        }

        int virtualDisplayDpi = configSettings.getInt("virtual_display_dpi", 280);
        boolean autoFitEnabled = configSettings.getBoolean("virtual_display_auto_fit_viewport", false);
        boolean keepAwake = configSettings.getBoolean("virtual_display_keep_awake", true);
        boolean autoTurnOffEnabled = configSettings.getBoolean("virtual_display_auto_turn_off_screen", false);
        RelaySettings settings = new RelaySettings(displayMode, port, ingestPort, httpsEnabled, httpsPort, fixedVirtualIpEnabled,
                configuredVirtualIp, mdnsEnabled, mdnsHostname,
                selectedConnectionMode, videoWidth, videoHeight, videoFps, mjpegQuality, autoReconnect, browserAudioEnabled,
                browserPackage, list, recentPackages, virtualDisplayDpi, autoFitEnabled, keepAwake, autoTurnOffEnabled);

        // The settings pass through DripChannel.normalize before becoming the first state value,
        // and preferences.settings wraps that same state object, so both fields see one value.
        G_2 mutableStateFlow = w_2.b(DripChannel.normalize(settings));
        preferences.settingsState = mutableStateFlow;
        preferences.settings = new s_2(mutableStateFlow);

        this.preferences = preferences;
        this.tlsRepository = new ServerConfig(this);
        this.licenseRepository = new LicenseRepository(this);
        this.tlsManager = new CertManager(this);

        DripChannel preferences2 = this.preferences;
        if (preferences2 == null) {
            i_2.k("preferences");
            throw null;
        }
        // These settings, read back through the channel, are what the UI state receives below,
        // rather than the local settings object.
        RelaySettings relaySettings = preferences2.currentSettings();

        ServerConfig tlsRepository = this.tlsRepository;
        if (tlsRepository == null) {
            i_2.k("tlsRepository");
            throw null;
        }
        CertManager certManager = (CertManager) tlsRepository.certManager;

        // Seeding is tried only when the store reports itself configured and the managed info is
        // absent or expired; a valid certificate is left untouched.
        if (certManager.isConfigured()) {
            TlsCertificateStatus status = ((TlsCertificateManager) certManager.certStore).loadManagedInfo();

            // Without a valid managed certificate, seed one from the bundled asset
            if (status == null || status.isExpired) {
                Object asset;
                try {
                    // If reading fails, the open stream and the error go to g_2.t before the error
                    // is rethrown. The outer catch then routes any Throwable, including a failure
                    // to open the asset, through g_2.z.
                    InputStream inputStream = ((Context) certManager.context).getAssets().open("managed_tls_seed.bin");
                    Object bytes;
                    try {
                        bytes = CertManager.readBytes(inputStream);
                    } catch (Throwable e) {
                        g_2.t(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    asset = bytes;
                } catch (Throwable e) {
                    asset = g_2.z(e);
                }
                // A result of type kotlin.Result.Failure is treated as no bytes, so a missing or unreadable asset
                // skips decryption entirely.
                byte[] bytesAssets = (byte[]) (asset instanceof kotlin.Result.Failure ? null : asset);

                if (bytesAssets != null) {
                    TlsCertificateStatus refTlsStatus = status;
                    Object refreshed;
                    try {
                        // The current status is passed along with the asset bytes. Only an
                        // UpdatedState result yields a status; any other result gives null, and a
                        // thrown error goes through g_2.z.
                        TlsResult assetsTlsResult = certManager.decryptBundle(bytesAssets, refTlsStatus);

                        if (!(assetsTlsResult instanceof UpdatedState)) assetsTlsResult = null;

                        if (assetsTlsResult != null) {
                            refreshed = ((UpdatedState) assetsTlsResult).status;
                        } else {
                            refreshed = null;
                        }
                    } catch (Throwable e) {
                        refreshed = g_2.z(e);
                    }
                    TlsCertificateStatus refreshedStatus = (TlsCertificateStatus) (refreshed instanceof kotlin.Result.Failure ? null : refreshed);
                }
            }
        }

        // The status is read only after the seeding attempt, so any change that attempt made to
        // the store can show up here.
        TlsCertificateStatus tlsStatus = tlsRepository.currentStatus();

        LicenseRepository licenseRepository = this.licenseRepository;
        if (licenseRepository == null) {
            i_2.k("licenseRepository");
            throw null;
        }

        // The license state is taken from whatever the repository holds right after construction.
        LicenseState licenseState = (LicenseState) licenseRepository.state.getValue();
        AppLog appLog2 = AppLog.instance;
        // The read, copy and write of the UI state happen under AppLog.lock, so another holder of
        // that lock cannot replace the state between the read and the write.
        synchronized (AppLog.lock) {
            G_2 uiState = AppLog.uiState;
            RelayUiState current = (RelayUiState) uiState.getValue();
            // Only mode, TLS status, settings and license state are passed as new values; the
            // other positions and the final integer are passed exactly as written.
            uiState.i(RelayUiState.copy(current, null, null, relaySettings.mode, false, 0, false, false, false, null, null,
                    tlsStatus, relaySettings, null, null, null, false, false, null, null, licenseState, 521211));
        }

        // Launched last, so the job starts after the preferences, repositories and UI state above
        // have been set up.
        v_2.q(appScope, null, new TlsCertSyncJob(this, null), 3);
    }
}
