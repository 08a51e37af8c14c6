/*
 * Supplies the body of a CupertinoSection, with the content picked by the kind set in the
 * constructor. Kind 0 emits section cards separated by progressBar calls: an update row whose
 * subtitle follows the AppUpdateUiState, a website row, an optional license row driven by
 * LicenseState, and a fixed safety-driving row. Kind 1 emits a group with the main program release's
 * size or build number, then its changelog as bullet lines. Only when an app update exists does it
 * add two download buttons. Each constructor fills first to fourth with different types, so invoke
 * casts them back according to kind.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import java.util.Collection;
import java.util.Iterator;
import app.ui.AppUiKt;

/**
 * Content of two CupertinoSections: kind 0 shows the update, website, license and safety rows,
 * kind 1 shows the main program release notes with the download buttons.
 */
public final class AboutSection implements m2.Function3 {

    public final int kind;
    public final app.update.AppUpdateUiState updateState;
    public final app.theme.CarBridgeColors colors;
    /**
     * In kind 0 these hold the check-update click, the website click and the LicenseState. In kind
     * 1 they hold the ReleaseArtifact, the download state and the browser callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed Z1.Function because it stores an m2.Function0 (the license click) in kind 0 and an
     * m2.Function2 (the download callback) in kind 1.
     */
    public final kotlin.Function fourth;
    public AboutSection(app.update.AppUpdateUiState ui, app.theme.CarBridgeColors colors, m2.a_2 onCheckUpdate, m2.a_2 onWebsiteClick, app.redeem.LicenseState licenseUi, m2.a_2 licenseClick) {
        this.kind = 0;
        this.updateState = ui;
        this.colors = colors;
        this.first = onCheckUpdate;
        this.second = onWebsiteClick;
        this.third = licenseUi;
        this.fourth = licenseClick;
    }
    public AboutSection(app.update.ReleaseArtifact releaseArtifact, app.theme.CarBridgeColors colors, app.update.AppUpdateUiState ui, app.update.DownloadSource downloadState, kotlin.jvm.functions.Function2 onDownload, kotlin.jvm.functions.Function1 onOpenBrowser) {
        this.kind = 1;
        this.first = releaseArtifact;
        this.colors = colors;
        this.updateState = ui;
        this.second = downloadState;
        this.fourth = onDownload;
        this.third = onOpenBrowser;
    }
    @Override // m2.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    t.t_2 sheetScope = (t.t_2) scope;
                    P.s_2 composer2 = (P.s_2) composer;
                    int intValue = (Integer) changed;
                    n2.Intrinsics.f("$this$CupertinoSection", sheetScope);
                    // Content is emitted only when composer2.O returns true for the low bit of
                    // changed and the test (changed & 17) != 16. With changed = 16 that test is
                    // false; with 0 or 17 it is true. Otherwise composer2.R runs and nothing is
                    // drawn.
                    if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                        app.update.AppUpdateUiState updateState = this.updateState;
                        String subtitle;
                        // The subtitle is chosen in this order: first the checking message, then
                        // an app update with the manifest's app version, then the fixed
                        // current-version text when there is no bridge update, and last the bridge
                        // update with the bridge version.
                        if (updateState.isChecking) {
                            subtitle = "正在检查新版本…";
                        } else {
                            boolean hasApp = updateState.hasAppUpdate;
                            app.update.UpdateManifest manifest = updateState.manifest;
                            String appVersion;
                            String prefixApp;
                            String prefixBridge;
                            String bridgeVersion;
                            if (hasApp) {
                                // A null manifest or a null bridge artifact leaves the version
                                // null. That null is still handed to a3.w_2.B together with the
                                // prefix.
                                appVersion = manifest != null ? manifest.app.versionName : null;
                                prefixApp = "发现主程序新版本 v";
                                subtitle = a3.w_2.B(prefixApp, appVersion);
                            } else if (!updateState.hasBridgeUpdate) {
                                subtitle = "当前版本 v1.0.5";
                            } else {
                                if (manifest != null) {
                                    app.update.ReleaseArtifact bridgeArtifact = manifest.bridge;
                                    if (bridgeArtifact != null) {
                                        bridgeVersion = bridgeArtifact.versionName;
                                    } else {
                                        bridgeVersion = null;
                                    }
                                    prefixBridge = "发现 CarPlay 插件新版本 v";
                                    subtitle = a3.w_2.B(prefixBridge, bridgeVersion);
                                } else {
                                    bridgeVersion = null;
                                    prefixBridge = "发现 CarPlay 插件新版本 v";
                                    subtitle = a3.w_2.B(prefixBridge, bridgeVersion);
                                }
                            }
                        }
                        Integer systemUpdateIcon = 2130968605;
                        boolean hasAnyUpdate = updateState.hasAnyUpdate();
                        app.theme.CarBridgeColors carColors = this.colors;
                        // The update row is tinted activeColor when hasAnyUpdate() reports any
                        // update, and accentColor otherwise.
                        long primaryColor = hasAnyUpdate ? carColors.activeColor : carColors.accentColor;
                        int sliderValue = 5;
                        // The update row's trailing content is a CupertinoContentRenderer built
                        // from 5, the state and the colors, wrapped by X.l_2.c under a fixed key.
                        X.f_2 versionRow = X.l_2.c(1658776444, new app.semaphore.CupertinoContentRenderer(sliderValue, updateState, carColors), composer2);
                        // Casting first to m2.Function0 holds only in kind 0, where the
                        // constructor stores onCheckUpdate there.
                        app.ui.AppUiKt.sectionCard("检查更新", null, subtitle, systemUpdateIcon, primaryColor, null, null, true, false, (m2.a_2) this.first, versionRow, null, composer2, 12582918, 6, 2402);
                        // The same 56 is passed to every progressBar call between rows in this
                        // branch.
                        float centimeters = (float) 56;
                        app.ui.AppUiKt.progressBar(null, centimeters, composer2, 48);
                        // The website row has no trailing content and uses second, the
                        // onWebsiteClick callback, as its click.
                        app.ui.AppUiKt.sectionCard("官方网站与使用帮助", null, v2.g_2.H("https://screenbridge.example", "https://"), 2130968600, carColors.linkColor, null, null, true, false, (m2.a_2) this.second, null, null, composer2, 12582918, 0, 3426);
                        // License row, only when the license state asks for it
                        app.redeem.LicenseState currentLicenseUi = (app.redeem.LicenseState) this.third;
                        if (currentLicenseUi.isShown()) {
                            // Each branch calls W with its own key and then p(false), so the calls
                            // stay paired whichever branch runs.
                            composer2.W(-57923219);
                            app.ui.AppUiKt.progressBar(null, centimeters, composer2, 48);
                            String title = "专业版永久离线授权";
                            // The title switches to the debug-skip text only when debugSkipped is
                            // set and mode is not LICENSED. A LICENSED state keeps the
                            // permanent-offline-license title even if debugSkipped is true.
                            if (currentLicenseUi.debugSkipped) {
                                title = currentLicenseUi.mode != app.redeem.TrialMode.LICENSED ? "调试跳过模式" : title;
                            }
                            // The license row clicks through fourth and shows a
                            // SettingsContentLambda with variant 2 as trailing content.
                            app.ui.AppUiKt.sectionCard("软件授权", null, title, 2130968608, carColors.activeColor, null, null, true, false, (m2.a_2) this.fourth, X.l_2.c(-1682311913, new app.activity.SettingsContentLambda(new app.theme.AppColors(carColors), 2), composer2), null, composer2, 12582918, 6, 2402);
                            composer2.p(false);
                        } else {
                            composer2.W(-57202469);
                            composer2.p(false);
                        }
                        // Safety tips
                        app.ui.AppUiKt.progressBar(null, centimeters, composer2, 48);
                        // The safety row passes false and a null callback where the other rows
                        // pass true and their click, and it uses secondaryColor.
                        app.ui.AppUiKt.sectionCard("安全驾驶提示", null, "行车途中请勿操作屏幕，遵守交通法规", 2130968615, carColors.secondaryColor, null, null, false, false, null, null, null, composer2, 390, 0, 4066);
                    } else {
                        composer2.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 sheetScope = (t.t_2) scope;
                    P.s_2 composer2 = (P.s_2) composer;
                    int intValue = (Integer) changed;
                    n2.Intrinsics.f("$this$CupertinoSection", sheetScope);
                    // This uses the same gate on changed as kind 0.
                    if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                        // The modifier from t.b_2.m with 16 and the policy from t.q_2.a with
                        // spacing 8 are installed before any text. The composer2.p(true) at the
                        // end of this branch must stay paired with this setup.
                        d0.p_2 paddingMod = t.b_2.m(t.Z_2.a, 16);
                        t.s_2 layoutPolicy = t.q_2.a(t.h_2.g(8), d0.c_2.y1, composer2, 6);
                        int groupHash = Long.hashCode(composer2.T);
                        P.p0_2 compositionCtx = composer2.l();
                        d0.p_2 groupMod = d0.a_2.c(composer2, paddingMod);
                        C0.g_2.a.getClass();
                        C0.B_2 nodeInit = C0.f_2.b;
                        composer2.Z();
                        // composer2.S picks between k(nodeInit) and j0(). In both cases the P.t_2
                        // calls that follow apply the policy, context, hash and modifier in that
                        // order.
                        if (composer2.S) {
                            composer2.k(nodeInit);
                        } else {
                            composer2.j0();
                        }
                        P.t_2.z(composer2, layoutPolicy, C0.f_2.e);
                        P.t_2.z(composer2, compositionCtx, C0.f_2.d);
                        P.t_2.r(composer2, groupHash, C0.f_2.f);
                        P.t_2.v(composer2, C0.f_2.g);
                        P.t_2.z(composer2, groupMod, C0.f_2.c);
                        app.update.ReleaseArtifact releaseArtifact = (app.update.ReleaseArtifact) this.first;
                        long sizeBytes = releaseArtifact.sizeBytes;
                        String prefixVersion;
                        String title;
                        // A positive size shows "package size: " with the formatted bytes. A size
                        // of zero or less falls back to the build text; for example, versionCode
                        // 42 gives "Build 42".
                        if (sizeBytes > 0) {
                            prefixVersion = "安装包体积：";
                            title = prefixVersion.concat(app.ui.AppUiKt.formatSize(sizeBytes));
                        } else {
                            prefixVersion = "Build ";
                            title = prefixVersion + releaseArtifact.versionCode;
                        }
                        N0.TextStyle titleStyle = ((l1_2) composer2.j(m1_2.a)).l;
                        app.theme.CarBridgeColors carBridgeColors = this.colors;
                        k1_2.b(title, null, carBridgeColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                        Object changelog = releaseArtifact.changelog;
                        String bullet = "• ";
                        // changelog is cast to Collection for the empty check and to Iterable for
                        // the loop. Each entry becomes one bullet-prefixed line in bodyColor, and
                        // an empty list emits no lines.
                        if (!((Collection) changelog).isEmpty()) {
                            composer2.W(-360890895);
                            Iterator iterator = ((Iterable) changelog).iterator();
                            while (iterator.hasNext()) {
                                String line = a3.w_2.B(bullet, (String) iterator.next());
                                N0.TextStyle changelogStyle = ((l1_2) composer2.j(m1_2.a)).l;
                                k1_2.b(line, null, carBridgeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, changelogStyle, composer2, 0, 0, 131066);
                            }
                            composer2.p(false);
                        } else {
                            composer2.W(-360509378);
                            composer2.p(false);
                        }
                        app.update.AppUpdateUiState updateState = this.updateState;
                        // The two buttons appear only when the app itself has an update, yet both
                        // callbacks receive that release.
                        if (updateState.hasAppUpdate) {
                            composer2.W(-360416099);
                            t.b_2.e(composer2, t.Z_2.b(d0.m_2.a, 4));
                            Object downloadState = this.second;
                            // Only a Downloading instance counts as in progress. Any other state,
                            // including null, enables the button and labels it "download and
                            // update".
                            boolean isDownloading = downloadState instanceof app.update.Downloading;
                            String buttonTitle = isDownloading ? "下载中…" : "下载并更新 ScreenBridge";
                            long buttonBg = k0.r_2.c;
                            boolean enabled = !isDownloading;
                            t.w_2 rowScope = t.Z_2.a;
                            // A new BridgeClickHandler over fourth and the artifact is built and
                            // stored with g0 when f or h returns true, or when L() returns
                            // P.n_2.a. Otherwise the object from L() is used as the click.
                            boolean listenerChanged = composer2.f(this.fourth) | composer2.h(releaseArtifact);
                            Object listener = composer2.L();
                            P.g_2 emptyMarker = P.n_2.a;
                            if (listenerChanged || listener == emptyMarker) {
                                listener = new app.ui.BridgeClickHandler((m2.Function2) this.fourth, releaseArtifact, 1);
                                composer2.g0(listener);
                            }
                            int int24px = 24;
                            m2.a_2 buttonClick = (m2.a_2) listener;
                            Integer updateSystemIcon = 2130968605;
                            float buttonAlpha = 0.0F;
                            // int24px * 1040 evaluates to 24960, which is passed as the flags
                            // argument.
                            app.ui.AppUiKt.clickableCard(buttonTitle, buttonClick, rowScope, this.colors.accentColor, buttonBg, enabled, updateSystemIcon, buttonAlpha, composer2, int24px * 1040, 128);
                            // The browser button's background is accentColor passed through
                            // k0.r_2.b with 0.13, and its content color is plain accentColor.
                            long bgColor = k0.r_2.b(0.13F, this.colors.accentColor);
                            // This uses the same reuse rule as the first button, but keyed on
                            // third and the artifact, and builds an E.d_2 with 16.
                            boolean browserChanged = composer2.f(this.third) | composer2.h(releaseArtifact);
                            Object browserListener = composer2.L();
                            if (browserChanged || browserListener == emptyMarker) {
                                browserListener = new E.d_2(16, (kotlin.jvm.functions.Function1) this.third, releaseArtifact);
                                composer2.g0(browserListener);
                            }
                            m2.Function0 browserClick = (m2.Function0) browserListener;
                            Integer linkIcon = 2130968600;
                            // false sits where the first button passes enabled, and this call's
                            // last argument is 160 instead of 128.
                            app.ui.AppUiKt.clickableCard("使用浏览器下载", browserClick, rowScope, bgColor, this.colors.accentColor, false, linkIcon, buttonAlpha, composer2, 390, 160);
                            composer2.p(false);
                        } else {
                            composer2.W(-359215810);
                            composer2.p(false);
                        }
                        // This closes the setup made at the start of this branch.
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
