/*
 * Composes one page of the settings pager: page 0 goes to RelayScreenKt.showRelayScreen and every
 * other page to DisplaySettingsKt.showDisplaySettingsScreen. SettingsContent creates the object
 * with all values fixed, and e receives the page number, the composer and a change mask. For each
 * callback a screen needs, e builds a MainViewModel method reference or a small callback object,
 * stores it in a composer slot, and reuses it until its key check reports a change. licenseVisible and
 * updateVisible are the same holders SettingsContent reads to decide
 * whether its cards appear.
 */
package app.activity;

import app.callbacks.ArgBinder;
import app.callbacks.SemanticsOwnerHolder;
import app.callbacks.StateCallback;
import app.callbacks.ValueCallback;

import app.carplay.DisplaySettingsKt;
import app.carplay.MainViewModel;
import app.carplay.RelayScreenKt;

import app.brivetec.worker.NoArgReference;

import app.refresh.SingleArgReference;

import app.update.AppUpdateUiState;

import P.a0_2;
import P.h0_2;

import relay.RelayUiState;

import t.Z_2;
import t.w_2;

public final class ConnectionSettingsContent implements m2.f_2 {
    public final RelayUiState relayState;
    public final boolean batteryOptimizationIgnored;
    public final boolean bridgeInstalled;
    public final MainViewModel viewModel;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;
    public final h0_2 pagerState;
    public final m2.a_2 onLaunchBridge;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final m2.c_2 onShowMessage;
    public final AppUpdateUiState uiState;
    public final String tlsMessage;
    public final boolean busy;
    public final m2.c_2 onOpenUrl;
    public final m2.a_2 onOpenAppDetails;
    /**
     * This is the holder SettingsContent calls licenseVisible; SettingsCallback kinds 0 and 1
     * built here set it TRUE.
     */
    public final a0_2 licenseVisible;
    /**
     * The same holder as SettingsContent's updateVisible; SettingsCallback kind 2 built here sets
     * it TRUE.
     */
    public final a0_2 updateVisible;

    public ConnectionSettingsContent(RelayUiState relayState, boolean batteryOptimizationIgnored, boolean bridgeInstalled,
            MainViewModel viewModel, m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect,
            h0_2 pagerState, m2.a_2 onLaunchBridge, m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onRequestShizukuPermission,
            m2.a_2 onOpenShizukuManager, m2.c_2 onShowMessage, AppUpdateUiState uiState, String tlsMessage,
            boolean busy, m2.c_2 onOpenUrl, m2.a_2 onOpenAppDetails, a0_2 licenseVisible,
            a0_2 updateVisible) {
        this.relayState = relayState; this.batteryOptimizationIgnored = batteryOptimizationIgnored; this.bridgeInstalled = bridgeInstalled; this.viewModel = viewModel;
        this.onStartRelay = onStartRelay; this.onStopRelay = onStopRelay; this.onReconnect = onReconnect; this.pagerState = pagerState;
        this.onLaunchBridge = onLaunchBridge; this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization; this.onRequestShizukuPermission = onRequestShizukuPermission; this.onOpenShizukuManager = onOpenShizukuManager;
        this.onShowMessage = onShowMessage; this.uiState = uiState; this.tlsMessage = tlsMessage; this.busy = busy;
        this.onOpenUrl = onOpenUrl; this.onOpenAppDetails = onOpenAppDetails; this.licenseVisible = licenseVisible; this.updateVisible = updateVisible;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int page = (Integer) o;
        P.s_2 $composer = (P.s_2) o1;
        int $dirty = (Integer) o2;
        // Mask 6 covers bits 2 and 4, and d(page) is consulted only when both are clear, adding 4
        // if it returns true and 2 otherwise. For example, $dirty 0 with d false becomes 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.d(page) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only for a masked value of
        // 18 (bits 16 and 2 set, bit 1 clear). The 2 from the example above gives true.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // Every cached slot read below is compared against empty, and a match forces its
            // callback to be built even when the key check reports no change.
            P.g_2 empty = P.n_2.a;
            a0_2 licenseVisible = this.licenseVisible;
            RelayUiState relayState = this.relayState;
            boolean batteryOptimizationIgnored = this.batteryOptimizationIgnored;
            MainViewModel viewModel = this.viewModel;
            m2.a_2 onRequestIgnoreBatteryOptimization = this.onRequestIgnoreBatteryOptimization;
            m2.a_2 onRequestShizukuPermission = this.onRequestShizukuPermission;
            m2.a_2 onOpenShizukuManager = this.onOpenShizukuManager;
            m2.c_2 onShowMessage = this.onShowMessage;
            AppUpdateUiState uiState = this.uiState;
            a0_2 updateVisible = this.updateVisible;
            // the first page shows the relay screen, every other page the display settings
            if (page == 0) {
                $composer.W(-494836302);
                boolean modeStale = $composer.h(viewModel);
                Object modeRef = $composer.L();
                if (modeStale || modeRef == empty) {
                    // The first argument 1 matches setConnectionMode's single parameter. The same
                    // rule gives 0 for NoArgReference and 2 for ReferenceInvoker throughout e.
                    SingleArgReference reference = new SingleArgReference(1, viewModel, MainViewModel.class, "setConnectionMode",
                            "setConnectionMode(Lcom/brivetec/app/model/ConnectionMode;)V", 0, 2);
                    $composer.g0(reference);
                    modeRef = reference;
                }
                m2.c_2 onModeChange = (m2.c_2) (n2.g_2) modeRef;
                boolean inputStale = $composer.h(viewModel);
                Object inputRef = $composer.L();
                if (inputStale || inputRef == empty) {
                    inputRef = new SemanticsOwnerHolder(4, viewModel);
                    $composer.g0(inputRef);
                }
                m2.c_2 onModelValue = (m2.c_2) inputRef;
                h0_2 pagerState = this.pagerState;
                boolean pagerStale = $composer.f(pagerState);
                Object pagerRef = $composer.L();
                if (pagerStale || pagerRef == empty) {
                    // This slot is rebuilt when f reports a change in pagerState, not when the
                    // view model changes.
                    pagerRef = new ArgBinder(4, pagerState);
                    $composer.g0(pagerRef);
                }
                m2.a_2 onPagerAction = (m2.a_2) pagerRef;
                boolean licenseStale = $composer.h(viewModel);
                Object licenseRef = $composer.L();
                if (licenseStale || licenseRef == empty) {
                    // Kind 0 calls updateLicenseState and sets licenseVisible TRUE, which makes
                    // SettingsContent compose its license card.
                    licenseRef = new SettingsCallback(viewModel, licenseVisible, 0);
                    $composer.g0(licenseRef);
                }
                m2.a_2 onShowLicense = (m2.a_2) licenseRef;
                boolean loadStale = $composer.h(viewModel);
                Object loadRef = $composer.L();
                if (loadStale || loadRef == empty) {
                    NoArgReference reference = new NoArgReference(0, viewModel, MainViewModel.class, "loadVirtualAppOptions",
                            "loadVirtualAppOptions()Ljava/util/List;", 0, 6);
                    $composer.g0(reference);
                    loadRef = reference;
                }
                m2.a_2 loadVirtualApps = (m2.a_2) (n2.g_2) loadRef;
                boolean selectStale = $composer.h(viewModel);
                Object selectRef = $composer.L();
                if (selectStale || selectRef == empty) {
                    SingleArgReference reference = new SingleArgReference(1, viewModel, MainViewModel.class, "selectVirtualApp", "selectVirtualApp(Ljava/lang/String;)V",
                            0, 5);
                    $composer.g0(reference);
                    selectRef = reference;
                }
                m2.c_2 onSelectVirtualApp = (m2.c_2) (n2.g_2) selectRef;
                // This slot has no key check: a StateCallback is built only when the read returns
                // empty, so it keeps the updateVisible it was first created with.
                Object updateSheetRef = $composer.L();
                if (updateSheetRef == empty) {
                    updateSheetRef = new StateCallback(updateVisible, 2);
                    $composer.g0(updateSheetRef);
                }
                m2.a_2 onOpenUpdateSheet = (m2.a_2) updateSheetRef;
                w_2 fillModifier = Z_2.c;
                m2.a_2 onReconnect = this.onReconnect;
                m2.a_2 onLaunchBridge = this.onLaunchBridge;
                RelayScreenKt.showRelayScreen(relayState, batteryOptimizationIgnored, bridgeInstalled, onModeChange, onModelValue, onStartRelay, onStopRelay, onReconnect,
                        onPagerAction, onShowLicense, onLaunchBridge, onRequestIgnoreBatteryOptimization, onRequestShizukuPermission, onOpenShizukuManager, loadVirtualApps, onSelectVirtualApp,
                        onShowMessage, uiState, onOpenUpdateSheet, fillModifier, $composer, 8);
                // Each page makes exactly one W call and one p(false) call, under a different W
                // constant.
                $composer.p(false);
            } else {
                $composer.W(-493184002);
                boolean licenseStale = $composer.h(viewModel);
                Object licenseRef = $composer.L();
                if (licenseStale || licenseRef == empty) {
                    // Kind 1 behaves like kind 0, so this page opens the same license card.
                    licenseRef = new SettingsCallback(viewModel, licenseVisible, 1);
                    $composer.g0(licenseRef);
                }
                m2.a_2 onShowLicense = (m2.a_2) licenseRef;
                boolean updateSheetStale = $composer.h(viewModel);
                Object updateSheetRef = $composer.L();
                if (updateSheetStale || updateSheetRef == empty) {
                    // Kind 2 sets updateVisible TRUE, which shows SettingsContent's update card, and
                    // then starts checkForUpdates.
                    updateSheetRef = new SettingsCallback(viewModel, updateVisible, 2);
                    $composer.g0(updateSheetRef);
                }
                m2.a_2 onOpenUpdateSheet = (m2.a_2) updateSheetRef;
                m2.c_2 onOpenUrl = this.onOpenUrl;
                // Keyed on both onOpenUrl and uiState. The | evaluates f and h on every pass, so
                // the ValueCallback is rebuilt when either one changes.
                boolean updateStale = $composer.f(onOpenUrl) | $composer.h(uiState);
                Object updateRef = $composer.L();
                if (updateStale || updateRef == empty) {
                    updateRef = new ValueCallback(4, onOpenUrl, uiState);
                    $composer.g0(updateRef);
                }
                m2.a_2 onUpdateAction = (m2.a_2) updateRef;
                boolean taskStale = $composer.h(viewModel);
                Object taskRef = $composer.L();
                if (taskStale || taskRef == empty) {
                    // SettingsAction kind 0 starts a ViewModelTask only while busyFlow reads
                    // false, so a tap during a run starts nothing.
                    taskRef = new SettingsAction(viewModel, 0);
                    $composer.g0(taskRef);
                }
                m2.a_2 onStartTask = (m2.a_2) taskRef;
                boolean pkcs12Stale = $composer.h(viewModel);
                Object pkcs12Ref = $composer.L();
                if (pkcs12Stale || pkcs12Ref == empty) {
                    // Per the descriptor, importTlsPkcs12 takes a Uri and a String, which is why
                    // the result is cast to the two-argument m2.e_2.
                    ReferenceInvoker reference = new ReferenceInvoker(2, viewModel, MainViewModel.class, "importTlsPkcs12",
                            "importTlsPkcs12(Landroid/net/Uri;Ljava/lang/String;)V", 0, 0);
                    $composer.g0(reference);
                    pkcs12Ref = reference;
                }
                m2.e_2 onImportPkcs12 = (m2.e_2) (n2.g_2) pkcs12Ref;
                boolean pemStale = $composer.h(viewModel);
                Object pemRef = $composer.L();
                if (pemStale || pemRef == empty) {
                    // Per the descriptor, importTlsPem takes two Uri values.
                    ReferenceInvoker reference = new ReferenceInvoker(2, viewModel, MainViewModel.class, "importTlsPem",
                            "importTlsPem(Landroid/net/Uri;Landroid/net/Uri;)V", 0, 1);
                    $composer.g0(reference);
                    pemRef = reference;
                }
                m2.e_2 onImportPem = (m2.e_2) (n2.g_2) pemRef;
                boolean certificateStale = $composer.h(viewModel);
                Object certificateRef = $composer.L();
                if (certificateStale || certificateRef == empty) {
                    NoArgReference reference = new NoArgReference(0, viewModel, MainViewModel.class, "clearTlsCertificate", "clearTlsCertificate()V", 0, 2);
                    $composer.g0(reference);
                    certificateRef = reference;
                }
                m2.a_2 onClearCertificate = (m2.a_2) (n2.g_2) certificateRef;
                boolean messageStale = $composer.h(viewModel);
                Object messageRef = $composer.L();
                if (messageStale || messageRef == empty) {
                    NoArgReference reference = new NoArgReference(0, viewModel, MainViewModel.class, "dismissTlsMessage", "dismissTlsMessage()V", 0, 3);
                    $composer.g0(reference);
                    messageRef = reference;
                }
                m2.a_2 onDismissTlsMessage = (m2.a_2) (n2.g_2) messageRef;
                boolean settingsStale = $composer.h(viewModel);
                Object settingsRef = $composer.L();
                if (settingsStale || settingsRef == empty) {
                    // Per the descriptor, updateSettings takes a single Kotlin Function1 argument.
                    SingleArgReference reference = new SingleArgReference(1, viewModel, MainViewModel.class, "updateSettings",
                            "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 3);
                    $composer.g0(reference);
                    settingsRef = reference;
                }
                m2.c_2 onUpdateSettings = (m2.c_2) (n2.g_2) settingsRef;
                boolean loadStale = $composer.h(viewModel);
                Object loadRef = $composer.L();
                if (loadStale || loadRef == empty) {
                    // This page keeps its own loadVirtualAppOptions and selectVirtualApp
                    // references in slots separate from page 0's; only the last constructor
                    // integer differs.
                    NoArgReference reference = new NoArgReference(0, viewModel, MainViewModel.class, "loadVirtualAppOptions",
                            "loadVirtualAppOptions()Ljava/util/List;", 0, 4);
                    $composer.g0(reference);
                    loadRef = reference;
                }
                m2.a_2 loadVirtualApps = (m2.a_2) (n2.g_2) loadRef;
                boolean selectStale = $composer.h(viewModel);
                Object selectRef = $composer.L();
                if (selectStale || selectRef == empty) {
                    SingleArgReference reference = new SingleArgReference(1, viewModel, MainViewModel.class, "selectVirtualApp", "selectVirtualApp(Ljava/lang/String;)V",
                            0, 4);
                    $composer.g0(reference);
                    selectRef = reference;
                }
                m2.c_2 onSelectVirtualApp = (m2.c_2) (n2.g_2) selectRef;
                boolean logsStale = $composer.h(viewModel);
                Object logsRef = $composer.L();
                if (logsStale || logsRef == empty) {
                    NoArgReference reference = new NoArgReference(0, viewModel, MainViewModel.class, "clearLogs", "clearLogs()V", 0, 5);
                    $composer.g0(reference);
                    logsRef = reference;
                }
                m2.a_2 onClearLogs = (m2.a_2) (n2.g_2) logsRef;
                w_2 fillModifier = Z_2.c;
                m2.a_2 onOpenAppDetails = this.onOpenAppDetails;
                // tlsMessage, busy and onOpenAppDetails are passed straight through next to the
                // references built above.
                DisplaySettingsKt.showDisplaySettingsScreen(relayState, batteryOptimizationIgnored, tlsMessage, busy, uiState, onShowLicense, onOpenUpdateSheet,
                        onUpdateAction, onStartTask, onImportPkcs12, onImportPem, onClearCertificate, onDismissTlsMessage,
                        onUpdateSettings, onRequestIgnoreBatteryOptimization, onOpenAppDetails, onRequestShizukuPermission, onOpenShizukuManager, loadVirtualApps, onSelectVirtualApp, onClearLogs,
                        onShowMessage, fillModifier, $composer, 32776);
                $composer.p(false);
            }
        } else {
            // Reached only when O returned false; neither page is composed and no callback is
            // built.
            $composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

}
