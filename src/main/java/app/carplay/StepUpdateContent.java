/*
 * Supplies the composable body for two screens through one Function3, choosing the body by the
 * mode fixed in the constructor. Mode 0 resolves a package, falling back to the settings default.
 * It looks up and caches that package's app label, then emits a step card whose body is a
 * ConfigSectionContent built from the stored state and callbacks. Mode 1 lays out an update sheet:
 * a header with title, build line and status badge, optional error and download notices, release
 * sections, and a row of recheck and website buttons. Each body runs only when composer.O accepts
 * the flags; otherwise composer.R is called.
 */
package app.carplay;

import android.content.Context;

import app.lambdas.ClickActions;
import app.lambdas.PairContent;
import app.lambdas.TripleContent;

import app.theme.CarBridgeColors;

import app.ui.AppUiKt;
import app.ui.DownloadProgressContent;

import app.update.AppUpdateUiState;
import app.update.DownloadFailed;
import app.update.DownloadSource;
import app.update.Downloading;
import app.update.ReadyToInstall;
import app.update.ReleaseArtifact;
import app.update.UpdateManifest;

import com.brivetec.app.virtualdisplay.AppCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n2.Intrinsics;

import relay.DisplayMode;
import relay.RelayUiState;

/**
 * The payload fields are typed Object because each constructor stores different kinds of values in
 * them. invoke casts them back according to mode, so a field must only be read with the cast that
 * its mode's constructor implies.
 */
public final class StepUpdateContent implements Function3 {
    /**
     * 0 selects the relay step card and 1 the update sheet. invoke sends every value other than 0
     * to the update branch.
     */
    public final int mode;
    public final Object data;
    public final Object context;
    public final CarBridgeColors palette;
    public final Object extra;
    public final Function0 onRetry;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;

    /**
     * Mode 0: data is the RelayUiState, context the Android Context used for label lookup, and
     * extra the DisplayMode. onRetry, slotA and slotB hold the three click callbacks, and slotC to
     * slotE the three P.a0_2 values, all forwarded unchanged to ConfigSectionContent.
     */
    public StepUpdateContent(RelayUiState relayUiState, Context context, CarBridgeColors carBridgeColors, DisplayMode displayMode, Function0 actionNoArg, Function0 actionNoArg2, Function0 actionNoArg3, P.a0_2 state, P.a0_2 state2, P.a0_2 state3) {
        this.mode = 0;
        this.data = relayUiState;
        this.context = context;
        this.palette = carBridgeColors;
        this.extra = displayMode;
        this.onRetry = actionNoArg;
        this.slotA = actionNoArg2;
        this.slotB = actionNoArg3;
        this.slotC = state;
        this.slotD = state2;
        this.slotE = state3;
    }

    /**
     * Mode 1: context holds the DownloadSource rather than a Context, extra the main-program
     * artifact and slotA the second artifact. slotB holds the manifest, which may be null, and
     * slotC the listener for the ready-to-install notice. slotD is the Function2 shared by both
     * release sections, slotE the Function1 used by the main section and the website button, and
     * onRetry the recheck action.
     */
    public StepUpdateContent(AppUpdateUiState appUpdateUiState, CarBridgeColors carBridgeColors, DownloadSource downloadSource, ReleaseArtifact releaseArtifact, ReleaseArtifact releaseArtifact2, UpdateManifest updateManifest, Function1 contactListener, Function2 biAction, Function1 contactListener2, Function0 actionNoArg) {
        this.mode = 1;
        this.data = appUpdateUiState;
        this.palette = carBridgeColors;
        this.context = downloadSource;
        this.extra = releaseArtifact;
        this.slotA = releaseArtifact2;
        this.slotB = updateManifest;
        this.slotC = contactListener;
        this.slotD = biAction;
        this.slotE = contactListener2;
        this.onRetry = actionNoArg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // When composer.L() returns this object, the cached value is built and stored with g0
        // instead of being reused.
        P.g_2 composerEmpty = P.n_2.a;
        Object slotCValue = this.slotC;
        Object dataValue = this.data;
        Object slotBValue = this.slotB;
        Object extraValue = this.extra;
        switch (this.mode) {
            case 0:
                v.d_2 rowScope = (v.d_2) receiver;
                P.s_2 composer = (P.s_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.f("$this$item", rowScope);
                // If the bits under mask 6 are unset, the scope's f result fills them: 4 when f
                // returns true, 2 otherwise. For example, flags 0 with f false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // O receives bit 0 and whether the bits under mask 19 differ from exactly 18.
                // Continuing the example, 2 & 19 = 2, so true is passed. When O returns false,
                // only R runs and nothing else in this branch is called.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    RelayUiState relayUiState = (RelayUiState) dataValue;
                    String str = relayUiState.activeVirtualPackage;
                    // When v2.g_2.F accepts targetPackage, the settings' defaultPackage is used
                    // instead, so the label lookup and the step body always get one of the two.
                    if (v2.g_2.F(str)) {
                        str = relayUiState.settings.defaultPackage;
                    }
                    // The label is cached. AppCatalog.appLabel runs again only when f(str) reports
                    // that the resolved package changed, or when L returns the sentinel; otherwise
                    // the stored string is reused.
                    boolean packageChanged = composer.f(str);
                    Object appLabel = composer.L();
                    if (packageChanged || appLabel == composerEmpty) {
                        v2.e_2 packageNamePattern = AppCatalog.PACKAGE_PATTERN;
                        appLabel = AppCatalog.getAppLabel((Context) this.context, str);
                        composer.g0(appLabel);
                    }
                    String str2 = (String) appLabel;
                    d0.p_2 itemModifier = v.d_2.a(rowScope);
                    A0.S_2 boxPolicy = t.l_2.d(d0.c_2.c, false);
                    int iHashCode = Long.hashCode(composer.T);
                    P.p0_2 compositionContextL = composer.l();
                    d0.p_2 modifierChainC = d0.a_2.c(composer, itemModifier);
                    C0.B_2 nodeInit = C0.f_2.b;
                    // Z opens a node, and the S flag selects k(nodeInit) or j0. The setter calls
                    // then feed the node the box policy, context, hash and modifier. The node
                    // stays open until the matching p(true), so the step card becomes its child.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeInit);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, boxPolicy, C0.f_2.e);
                    P.t_2.z(composer, compositionContextL, C0.f_2.d);
                    P.t_2.r(composer, iHashCode, C0.f_2.f);
                    P.t_2.v(composer, C0.f_2.g);
                    P.t_2.z(composer, modifierChainC, C0.f_2.c);
                    boolean projecting = relayUiState.isRunning;
                    // Title and color follow projecting: true gives the already-started title in
                    // the success color, false gives the start prompt in the accent color. The
                    // card body receives the resolved package and the cached label as its title
                    // and subtitle.
                    RelayScreenKt.showStepRow("1", projecting ? "第一步 · 手机投屏已启动" : "第一步 · 在手机上开始投屏", projecting ? this.palette.success : this.palette.accent, projecting, X.l_2.c(-21606500, new ConfigSectionContent(relayUiState, (DisplayMode) extraValue, str, str2, this.onRetry, (Function0) this.slotA, (Function0) this.slotB, (P.a0_2) slotCValue, (P.a0_2) this.slotD, (P.a0_2) this.slotE), composer), composer, 24582);
                    // Closes the node opened by Z above; each Z in this class has exactly one
                    // matching p(true).
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                t.t_2 sheetScope = (t.t_2) receiver;
                P.s_2 composer2 = (P.s_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.f("$this$CupertinoModalSheet", sheetScope);
                // The same gate as mode 0, but with mask 17 and value 16, and no scope-derived
                // bits are folded in first.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d0.m_2 emptyModifier = d0.m_2.a;
                    t.w_2 rowScope2 = t.Z_2.a;
                    d0.p_2 modifierChainP = t.b_2.p(t.b_2.o(o.v_2.p(t.b_2.i(rowScope2), o.v_2.m(composer2)), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    t.f_2 sectionSpacing = t.h_2.g(14);
                    d0.f_2 columnAlignment = d0.c_2.y1;
                    t.s_2 layoutMeasureA = t.q_2.a(sectionSpacing, columnAlignment, composer2, 6);
                    d0.p_2 modifierChain = modifierChainP;
                    int iHashCode2 = Long.hashCode(composer2.T);
                    P.p0_2 compositionContextL2 = composer2.l();
                    d0.p_2 modifierChainC2 = d0.a_2.c(composer2, modifierChain);
                    C0.B_2 nodeInit2 = C0.f_2.b;
                    C0.e_2 nodeSetter = C0.f_2.e;
                    C0.e_2 nodeSetter2 = C0.f_2.d;
                    Integer numValueOf = Integer.valueOf(iHashCode2);
                    C0.e_2 nodeSetter3 = C0.f_2.f;
                    C0.d_2 nodeUpdater = C0.f_2.g;
                    C0.e_2 nodeSetter4 = C0.f_2.c;
                    // Opens the outer column that holds everything below. nodeInit2 and the four
                    // setters are read once here and reused by every nested node.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeInit2);
                    } else {
                        composer2.j0();
                    }
                    P.t_2.z(composer2, layoutMeasureA, nodeSetter);
                    P.t_2.z(composer2, compositionContextL2, nodeSetter2);
                    P.t_2.r(composer2, numValueOf, nodeSetter3);
                    P.t_2.v(composer2, nodeUpdater);
                    P.t_2.z(composer2, modifierChainC2, nodeSetter4);
                    d0.p_2 modifierChainO = t.b_2.o(rowScope2, 4, 0.0f, 2);
                    d0.g_2 rowAlignment = d0.c_2.w1;
                    t.W_2 measurePolicyA = t.V_2.a(t.h_2.e, rowAlignment, composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    P.p0_2 compositionContextL3 = composer2.l();
                    d0.p_2 modifierChainC3 = d0.a_2.c(composer2, modifierChainO);
                    // Opens the header row nested in the column; it holds the title block and the
                    // status badge.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeInit2);
                    } else {
                        composer2.j0();
                    }
                    P.t_2.z(composer2, measurePolicyA, nodeSetter);
                    P.t_2.z(composer2, compositionContextL3, nodeSetter2);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode3, composer2, nodeSetter3, composer2, nodeUpdater);
                    P.t_2.z(composer2, modifierChainC3, nodeSetter4);
                    t.s_2 layoutMeasureA2 = t.q_2.a(t.h_2.g(2), columnAlignment, composer2, 6);
                    int iHashCode4 = Long.hashCode(composer2.T);
                    P.p0_2 compositionContextL4 = composer2.l();
                    d0.p_2 modifierChainC4 = d0.a_2.c(composer2, emptyModifier);
                    // Opens the title block inside the header row, holding the title and the fixed
                    // build line.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeInit2);
                    } else {
                        composer2.j0();
                    }
                    P.t_2.z(composer2, layoutMeasureA2, nodeSetter);
                    P.t_2.z(composer2, compositionContextL4, nodeSetter2);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode4, composer2, nodeSetter3, composer2, nodeUpdater);
                    P.t_2.z(composer2, modifierChainC4, nodeSetter4);
                    AppUpdateUiState updateState = (AppUpdateUiState) dataValue;
                    boolean hasUpdate = updateState.hasAnyUpdate();
                    // The title wording depends only on hasUpdate.
                    String str3 = hasUpdate ? "发现新版本" : "检查更新";
                    P.g1_2 typographyLocal = M.m1_2.a;
                    N0.M_2 titleStyle = ((M.l1_2) composer2.j(typographyLocal)).f;
                    CarBridgeColors carBridgeColors = this.palette;
                    M.k1_2.b(str3, null, carBridgeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    N0.M_2 subtitleStyle = ((M.l1_2) composer2.j(typographyLocal)).l;
                    M.k1_2.b("当前主程序 v1.0.5 (Build 5)", null, carBridgeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                    // Closes the title block, so the badge below is emitted into the header row
                    // beside it.
                    composer2.p(true);
                    UpdateManifest updateManifest = (UpdateManifest) slotBValue;
                    boolean checking = updateState.isChecking;
                    // The status text tests checking first, then hasUpdate, then whether slotB's
                    // manifest is non-null, falling back to the last label.
                    String str4 = checking ? "检查中" : updateState.hasAnyUpdate() ? "可更新" : updateManifest != null ? "已是最新" : "未检测";
                    long successColor = carBridgeColors.success;
                    // The badge color tests hasUpdate before checking, the reverse of the text
                    // order. With checking and hasUpdate both true, the badge shows the checking
                    // text in the success color.
                    long statusColor = updateState.hasAnyUpdate() ? successColor : checking ? carBridgeColors.accent : carBridgeColors.textSecondary;
                    AppUiKt.hintText(str4, statusColor, null, true, composer2, 3072);
                    // Closes the header row, so the notices below go directly into the outer
                    // column.
                    composer2.p(true);
                    long warningColor = carBridgeColors.warning;
                    String str5 = updateState.lastError;
                    // The warning notice appears only for a non-null message that v2.g_2.F
                    // rejects. Its content is PairContent(13, ...) on a tint built by k0.r_2.b
                    // from 0.12f and the warning color.
                    if (str5 == null || v2.g_2.F(str5)) {
                        // Even the empty branch opens and closes a keyed W group, so every path
                        // through each conditional emits one group with its own key.
                        composer2.W(375211951);
                        composer2.p(false);
                    } else {
                        composer2.W(374679557);
                        y.d_2 shape = y.e_2.a(14);
                        long noticeColor = k0.r_2.b(0.12f, warningColor);
                        X.f_2 noticeContent = X.l_2.c(-1046658307, new PairContent(13, updateState, carBridgeColors), composer2);
                        M.i1_2.a(null, shape, noticeColor, 0L, 0.0f, 0.0f, null, noticeContent, composer2, 12582912, 121);
                        composer2.p(false);
                    }
                    DownloadSource downloadSource = (DownloadSource) this.context;
                    // At most one download notice is shown, chosen by the DownloadSource subtype.
                    // Downloading and DownloadFailed reuse DownloadProgressContent with modes 0
                    // and 1; ReadyToInstall gets TripleContent carrying slotC's listener.
                    if (downloadSource instanceof Downloading) {
                        composer2.W(375348010);
                        y.d_2 shape = y.e_2.a(14);
                        long surfaceColor = carBridgeColors.cardBackground;
                        X.f_2 downloadingContent = X.l_2.c(655530854, new DownloadProgressContent(downloadSource, carBridgeColors, 0), composer2);
                        M.i1_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, downloadingContent, composer2, 12582912, 121);
                        composer2.p(false);
                    } else if (downloadSource instanceof ReadyToInstall) {
                        composer2.W(377576414);
                        y.d_2 shape = y.e_2.a(14);
                        long readyColor = k0.r_2.b(0.12f, successColor);
                        Function1 contactListener = (Function1) slotCValue;
                        X.f_2 readyContent = X.l_2.c(-207086563, new TripleContent(downloadSource, carBridgeColors, contactListener, 6), composer2);
                        M.i1_2.a(null, shape, readyColor, 0L, 0.0f, 0.0f, null, readyContent, composer2, 12582912, 121);
                        composer2.p(false);
                    } else if (downloadSource instanceof DownloadFailed) {
                        composer2.W(378863813);
                        y.d_2 shape = y.e_2.a(14);
                        long failedColor = k0.r_2.b(0.12f, warningColor);
                        X.f_2 failedContent = X.l_2.c(-718098722, new DownloadProgressContent(downloadSource, carBridgeColors, 1), composer2);
                        M.i1_2.a(null, shape, failedColor, 0L, 0.0f, 0.0f, null, failedContent, composer2, 12582912, 121);
                        composer2.p(false);
                    } else {
                        composer2.W(379396207);
                        composer2.p(false);
                    }
                    ReleaseArtifact releaseArtifact2 = (ReleaseArtifact) extraValue;
                    Function2 biAction = (Function2) this.slotD;
                    Function1 contactListener3 = (Function1) this.slotE;
                    // The main release section needs only a non-null artifact. Its header prefix
                    // switches on appUpdateAvailable and is joined with the version through
                    // a3.w_2.B. Its body receives the update state, the download source, slotD and
                    // slotE.
                    if (releaseArtifact2 != null) {
                        composer2.W(379524702);
                        AppUiKt.infoRow(null, a3.w_2.B(updateState.hasAppUpdate ? "Mirrovia 主程序新版本 · v" : "Mirrovia 主程序 · 最新 v", releaseArtifact2.versionName), null, null, 0L, X.l_2.c(-1634761702, new AboutSection(releaseArtifact2, carBridgeColors, updateState, downloadSource, biAction, contactListener3), composer2), composer2, 196608, 29);
                        composer2.p(false);
                    } else {
                        composer2.W(382308719);
                        composer2.p(false);
                    }
                    ReleaseArtifact releaseArtifact3 = (ReleaseArtifact) this.slotA;
                    // The second section needs both the pluginUpdateAvailable flag and a non-null
                    // slotA artifact; the flag without an artifact shows nothing. It shares slotD
                    // with the main section but does not get slotE.
                    if (updateState.hasBridgeUpdate && releaseArtifact3 != null) {
                        composer2.W(382435137);
                        AppUiKt.infoRow(null, "CarPlay 插件 · 新版本 v" + releaseArtifact3.versionName, null, null, 0L, X.l_2.c(-1150124871, new SettingsContent(updateState, releaseArtifact3, carBridgeColors, downloadSource, (function.BiAction) biAction), composer2), composer2, 196608, 29);
                        composer2.p(false);
                    } else {
                        composer2.W(384109199);
                        composer2.p(false);
                    }
                    t.W_2 measurePolicyA2 = t.V_2.a(t.h_2.g(10), d0.c_2.v1, composer2, 6);
                    int iHashCode5 = Long.hashCode(composer2.T);
                    P.p0_2 compositionContextL5 = composer2.l();
                    d0.p_2 modifierChainC5 = d0.a_2.c(composer2, rowScope2);
                    // Opens the final button row, a direct child of the outer column because the
                    // header row is already closed.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeInit2);
                    } else {
                        composer2.j0();
                    }
                    P.t_2.z(composer2, measurePolicyA2, nodeSetter);
                    P.t_2.z(composer2, compositionContextL5, nodeSetter2);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode5, composer2, nodeSetter3, composer2, nodeUpdater);
                    P.t_2.z(composer2, modifierChainC5, nodeSetter4);
                    // The recheck button runs onRetry. Its label and its boolean argument both
                    // follow checking: while checking, the label switches and false is passed.
                    AppUiKt.clickableCard(checking ? "检查中…" : "重新检查", this.onRetry, t.X_2.a(), carBridgeColors.cardBackground, carBridgeColors.textPrimary, !checking, 2130968605, 0.0f, composer2, 0, 128);
                    // The website action is cached and rebuilt only when f or h reports a change
                    // in slotE's listener or the manifest. The non-short-circuit | makes both
                    // checks run on every pass. Both values go to ClickActions mode 18, and a null
                    // manifest is passed through as is.
                    boolean websiteChanged = composer2.f(contactListener3) | composer2.h(updateManifest);
                    Object websiteAction = composer2.L();
                    if (websiteChanged || websiteAction == composerEmpty) {
                        websiteAction = new ClickActions(18, contactListener3, updateManifest);
                        composer2.g0(websiteAction);
                    }
                    AppUiKt.clickableCard("访问官网", (Function0) websiteAction, t.X_2.a(), carBridgeColors.cardBackground, carBridgeColors.accent, false, 2130968600, 0.0f, composer2, 6, 160);
                    // Closes the button row; the next p(true) closes the outer column, balancing
                    // the four Z calls of this branch.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
