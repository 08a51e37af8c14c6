/*
 * Builds the Jetpack Compose settings screen. showDisplaySettingsScreen keeps five remembered
 * booleans that choose which modal sheet is open and hands them to SettingsListContent, which
 * becomes the content passed to m1.M_2.a. While a flag is true it calls showResolutionSettings,
 * showCertificateSheet, showLogsSheet or an AppUiKt picker sheet. Most other show* methods
 * wrap one card's content in AppUiKt.sectionCard and report edits only through their callbacks.
 * Every composable here follows one protocol: composer.X with a fixed key, a dirty mask of
 * per-argument bits, composer.O choosing between the body and composer.R, and a restart lambda
 * stored on the scope from composer.r.
 */
package app.carplay;

import D0.T0_2;

import M.J0_2;
import M.i1_2;
import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.g1_2;

import actions.ProgressLambda;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivetec.app.virtualdisplay.AppCatalog;

import app.ui.AppUiKt;
import app.ui.CupertinoSheetKt;

import app.redeem.TrialMode;
import app.redeem.LicenseState;

import relay.DisplayMode;
import relay.CertificateSource;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.ShizukuStatus;
import relay.TlsCertificateStatus;

import shared.AboutDialogLambda;
import shared.PairRestartLambda;
import shared.SettingsRestartLambda;
import shared.StateToggleLambda;
import shared.ValueChangeLambda;

import app.theme.CarBridgeColors;
import theme.CarBridgeLocals;

import app.update.AppUpdateUiState;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and preset lists. The composables below read qualityPresets and
 * resolutionPresets directly, so those lists act as shared constants for the whole screen.
 */
public abstract class DisplaySettingsKt {

    /**
     * Six fixed width/height pairs, each with a display label and a ratio string.
     * showDisplayAndAudioSettings picks the first entry whose width and height both equal the
     * saved settings. The ratio text is written by hand, not computed: 1576/1250 is about 1.261,
     * shown as 1.26:1, and 1180/920 is about 1.283, shown as 1.28:1. Two entries share width 1920
     * (1200 and 1080 high), so a lookup must compare both sides.
     */
    public static final List resolutionPresets = a.a_2.w0(new ResolutionPreset[]{
            new ResolutionPreset(1576, 1250, "Tesla 2K \u534a\u5c4f", "1.26:1"),
            new ResolutionPreset(1180, 920, "Tesla 1080P \u534a\u5c4f (Model 3/Y)", "1.28:1"),
            new ResolutionPreset(2560, 1600, "Tesla 2K \u5168\u5c4f (Model Y L)", "16:10"),
            new ResolutionPreset(1920, 1200, "Tesla 1080P \u5168\u5c4f (Model 3/Y)", "16:10"),
            new ResolutionPreset(1920, 1080, "\u5176\u4ed6\u8f66\u673a 1080P \u6a2a\u5c4f", "16:9"),
            new ResolutionPreset(1280, 720, "\u5176\u4ed6\u8f66\u673a 720P \u6d41\u7545\u6a2a\u5c4f", "16:9")});

    public static final List frameRateOptions = a.a_2.w0(new Integer[]{30, 60});

    public static final List bitrateOptions = a.a_2.w0(new Integer[]{200, 240, 280, 320});

    /**
     * Named chips for the compatibility quality slider in showCompatQualityCard, with values 45,
     * 60 and 80. Each value falls in a different hint band of that card (at most 48, at most 70,
     * above 70), and all of them lie inside the slider's 35 to 95 range. A chip shows as selected
     * only when the slider value equals its value exactly.
     */
    public static final List qualityPresets = a.a_2.w0(new MjpegQualityPreset[]{
            new MjpegQualityPreset("\u6d41\u7545", 45),
            new MjpegQualityPreset("\u5747\u8861", 60),
            new MjpegQualityPreset("\u9ad8\u6e05", 80)});

    /**
     * Wraps AboutSection in a section card. The card content captures the update state, the
     * colors, the license state and all three navigation callbacks, so every one of them must be
     * passed through for the content to work.
     */
    public static final void showAboutAndUpdateDialog(LicenseState licenseState, AppUpdateUiState appUpdateUiState,
            m2.a_2 onOpenLicenseSheet, m2.a_2 onOpenUpdateSheet, m2.a_2 onOpenOfficialWebsite, P.s_2 composer,
            int changed) {
        composer.X(1506065633);
        // Each argument gets a three-bit slot: slot 0 adds 4 when the composer reports the
        // argument as differing and 2 otherwise, and each later slot is three bits higher (32/16,
        // 256/128, 2048/1024, 16384/8192). licenseState is tested with composer.f, while the other
        // arguments use composer.h.
        int dirty = changed | (composer.f(licenseState) ? 4 : 2) | (composer.h(appUpdateUiState) ? 32 : 16)
                | (composer.h(onOpenLicenseSheet) ? 256 : 128) | (composer.h(onOpenUpdateSheet) ? 2048 : 1024)
                | (composer.h(onOpenOfficialWebsite) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The masked value equals
        // 9362 (2+16+128+1024+8192) only when bit 0 is clear and every slot holds its unchanged
        // value. Any reported change, or a set bit 0, makes the second argument true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            AppUiKt.infoRow(null, "\u5173\u4e8e\u4e0e\u66f4\u65b0", null,
                    "\u884c\u8f66\u9014\u4e2d\u8bf7\u52ff\u64cd\u4f5c\u624b\u673a\u6216\u8f66\u673a\u5c4f\u5e55\uff0c\u6ce8\u610f\u9a7e\u9a76\u5b89\u5168\u3002",
                    0L, X.l_2.c(-451398137, new AboutSection(appUpdateUiState, colors, onOpenUpdateSheet,
                            onOpenOfficialWebsite, licenseState, onOpenLicenseSheet), composer),
                    composer, 199728, 21);
        } else {
            // Reached when composer.O returns false. No card is built, and composer.R is called in
            // its place.
            composer.R();
        }
        // The scope may be null. When it is present, its d field receives a lambda built from the
        // original changed value rather than dirty, so the stored call starts again from the
        // caller's own bits.
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AboutDialogLambda(licenseState, appUpdateUiState, onOpenLicenseSheet, onOpenUpdateSheet,
                    onOpenOfficialWebsite, changed);
        }
    }

    /**
     * Same card shape as showAboutAndUpdateDialog. The battery-optimization flag, the theme colors
     * and both request callbacks go into BackgroundGuideBody.
     */
    public static final void showBackgroundGuideDialog(boolean batteryOptimizationIgnored,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppBatterySettings, P.s_2 composer, int changed) {
        composer.X(-685791018);
        // The boolean uses composer.g for its slot. With three slots, the mask 0x93 compares
        // against 146 (2+16+128) when nothing is reported changed.
        int dirty = changed | (composer.g(batteryOptimizationIgnored) ? 4 : 2)
                | (composer.h(onRequestIgnoreBatteryOptimization) ? 32 : 16)
                | (composer.h(onOpenAppBatterySettings) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            AppUiKt.infoRow(null, "\u540e\u53f0\u9632\u65ad\u8fde", null,
                    "\u624b\u673a\u9501\u5c4f\u540e\u6301\u7eed\u6295\u5c4f\u9700\u8981\u5141\u8bb8\u540e\u53f0\u8fd0\u884c\uff1b\u5c0f\u7c73\u3001OPPO\u3001vivo\u3001\u534e\u4e3a\u3001\u4e09\u661f\u7b49\u673a\u578b\u5efa\u8bae\u5728\u5e94\u7528\u8be6\u60c5\u4e2d\u5c06\u7701\u7535\u7b56\u7565\u8bbe\u4e3a\u300c\u65e0\u9650\u5236\u300d\u3002",
                    0L, X.l_2.c(1938993404, new BackgroundGuideBody(batteryOptimizationIgnored, colors,
                            onRequestIgnoreBatteryOptimization, onOpenAppBatterySettings), composer),
                    composer, 199728, 21);
        } else {
            composer.R();
        }
        // The restart lambda receives the three original arguments, the unmodified changed value
        // and a trailing 2. BackgroundGuideLambda is also built in showCompatQualityCard through a
        // different constructor.
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackgroundGuideLambda(batteryOptimizationIgnored, onRequestIgnoreBatteryOptimization,
                    onOpenAppBatterySettings, changed, 2);
        }
    }

    /**
     * Draws one tappable header row: a status icon, a weighted column holding the title and
     * subtitle, a badge, and an expand or collapse icon. onToggle is the row's click handler. The
     * row never flips expanded itself, so the caller must change that value and recompose for the
     * icon to swap.
     */
    public static final void showExpandableSection(String title, String subtitle, int iconRes, long iconTint,
            String badgeText, long badgeColor, boolean expanded, m2.a_2 onToggle, P.s_2 composer, int changed) {
        composer.X(-1834978196);
        // title is never tested. subtitle, and onToggle below, are only tested when the caller
        // left their slots empty in changed ((changed & 0x30) == 0, (changed & 0xc00000) == 0).
        // iconRes, iconTint, badgeText, badgeColor and expanded are always tested and fill slots
        // two through six.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(subtitle) ? 32 : 16) : changed)
                | (composer.d(iconRes) ? 256 : 128) | (composer.e(iconTint) ? 2048 : 1024)
                | (composer.f(badgeText) ? 16384 : 8192) | (composer.e(badgeColor) ? 131072 : 65536)
                | (composer.g(expanded) ? 1048576 : 524288);
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(onToggle) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the low bit of slots zero through seven, which sum to 4793490
        // (2+16+128+1024+8192+65536+524288+4194304). Slot 0 belongs to title, which is never
        // tested here, so its bit 2 only appears if the caller's changed already carries it.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 clickable = o.v_2.i(t.Z_2.a, false, null, onToggle, 15);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            d0.p_2 padded = t.b_2.n(clickable, horizontalPadding, verticalPadding);
            d0.g_2 centerVertically = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            P.p0_2 localMap = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, padded);
            C0.B_2 nodeConstructor = C0.f_2.b;
            // Opens the row node. This composer.Z is closed by the last composer.p(true), after
            // the expand icon. The column opened further down is closed by the composer.p(true)
            // after the subtitle, so the two pairs must stay nested in this order.
            composer.Z();
            // composer.S chooses between composer.k with nodeConstructor and composer.j0. Exactly
            // one of them runs before the P.t_2 setter calls that follow, and the same pattern
            // repeats for every node in this class.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            C0.e_2 setLocalMap = C0.f_2.d;
            P.t_2.z(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            C0.e_2 setCompositeKey = C0.f_2.f;
            P.t_2.r(composer, keyValue, setCompositeKey);
            C0.d_2 applyCompositeKey = C0.f_2.g;
            P.t_2.v(composer, applyCompositeKey);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, rowModifier, setModifier);
            // dirtyAll >> 6 moves the iconRes slot (0x380) down to slot 0 and the iconTint slot
            // (0x1c00) down to slot 1. Masking with 0x7e keeps just those two slots for
            // statusIcon's first two parameters.
            AppUiKt.countBadge(iconRes, iconTint, null, 0.0F, 0.0F, composer, dirtyAll >> 6 & 0x7e, 28);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.H_2 weight = new t.H_2(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(2), d0.c_2.y1, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            P.p0_2 columnLocalMap = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            P.t_2.z(composer, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.h(columnKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            P.t_2.z(composer, columnModifier, setModifier);
            g1_2 localTypography = m1_2.a;
            N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).k, 0L, a.a_2.f0(15), R0.k_2.y, null,
                    0L, 0L, null, 16777209);
            k1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 6,
                    24960, 110586);
            N0.M_2 subtitleStyle = ((l1_2) composer.j(localTypography)).l;
            // dirtyAll >> 3 & 0xe moves subtitle's slot 1 bits (0x70) into slot 0 of this text
            // call. The title call above passes a plain 6 instead, because title has no tracked
            // slot.
            k1_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle,
                    composer, dirtyAll >> 3 & 0xe, 24960, 110586);
            // Closes the column opened for the title and subtitle. After this, the badge and the
            // expand icon become siblings of that column inside the row.
            composer.p(true);
            // Shifting by 12 moves badgeText's slot (0xe000) to 0xe and badgeColor's slot
            // (0x70000) to 0x70. These become hintText's first two slots, and 0xc00 is added for
            // its fourth argument, the literal true.
            int badgeBits = dirtyAll >> 12;
            AppUiKt.hintText(badgeText, badgeColor, null, true, composer, badgeBits & 0xe | 0xc00 | badgeBits & 0x70);
            // The icon resource and the content-description string both switch on expanded, so the
            // icon reflects whatever state the caller passed in. Its color is always
            // colors.textHint.
            M.K_2.a(M1.o_2.Q(expanded ? 2130968594 : 2130968592, composer, 0), expanded ? "\u6536\u8d77" : "\u5c55\u5f00",
                    t.Z_2.f(companion, horizontalPadding), colors.textHint, composer, 392);
            composer.p(true);
        } else {
            composer.R();
        }
        // StatusContent captures all eight arguments and the original changed value, including
        // the title that the dirty checks ignore.
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusContent(title, subtitle, iconRes, iconTint, badgeText, badgeColor, expanded,
                    (functions.ActionNoArg) onToggle, changed);
        }
    }

    /**
     * Puts LogSectionLambda, built with the logs list, the colors and onOpenLogs, inside a
     * section card that has no description text.
     */
    public static final void showTroubleshootingSection(List logs, m2.a_2 onOpenLogs, P.s_2 composer, int changed) {
        composer.X(-1472637477);
        // composer.h is used for both the list and the callback. The two-slot mask 0x13 compares
        // against 18 (2+16) when neither is reported changed.
        int dirty = (composer.h(logs) ? 4 : 2) | changed | (composer.h(onOpenLogs) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            AppUiKt.infoRow(null, "\u95ee\u9898\u6392\u67e5", null, null, 0L,
                    X.l_2.c(-264846859, new LogSectionLambda(logs, colors, onOpenLogs, 2), composer), composer,
                    196656, 29);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // PairRestartLambda is shared with showStreamSourceSettings, which passes 10 in place
            // of 8. Here it carries the logs and onOpenLogs in that order.
            scope.d = new PairRestartLambda(changed, 8, logs, onOpenLogs);
        }
    }

    /**
     * Renders two section cards: display settings and audio output. The resolution label and the
     * audio description are chosen from relaySettings before either card is built, and both cards
     * receive the same onUpdateSettings callback.
     */
    public static final void showDisplayAndAudioSettings(RelaySettings relaySettings, m2.c_2 onUpdateSettings,
            m2.a_2 onOpenResolutionSheet, P.s_2 composer, int changed) {
        composer.X(-1085322225);
        // Tracks relaySettings in slot 0 and onUpdateSettings in slot 1. onOpenResolutionSheet
        // adds no bits of its own, yet the mask 0x93 still includes slot 2's low bit.
        int dirty = (composer.h(relaySettings) ? 4 : 2) | changed | (composer.h(onUpdateSettings) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // Look for the preset that matches the configured resolution.
            Iterator iterator = DisplaySettingsKt.resolutionPresets.iterator();
            Object found;
            ResolutionPreset candidate;
            // Linear scan of resolutionPresets. It stops at the first entry whose width and height
            // both match, or leaves found null when the list runs out. For saved 1920x1080, the
            // 1920x1200 entry fails on height and the scan goes on to the 1920x1080 entry.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (ResolutionPreset) found;
            } while (candidate.width != relaySettings.width || candidate.height != relaySettings.height);
            // null here means no preset matches the saved size, for example 1600x900. That case
            // selects the custom-ratio text below.
            ResolutionPreset preset = (ResolutionPreset) found;
            DisplayMode virtualDisplay = DisplayMode.VIRTUAL_DISPLAY;
            // The auto-fit text wins only when the mode is CastMode.VIRTUAL_DISPLAY and
            // autoFitScreen is true; a matching preset is ignored in that case. Otherwise the text
            // is the preset label, a space, and the ratio in parentheses (for example the 16:9
            // entry ends in " (16:9)"), and with no preset it is the fixed custom string.
            String ratioText = relaySettings.mode == virtualDisplay && relaySettings.autoFitScreen
                    ? "\u5df2\u5f00\u542f\u300c\u81ea\u52a8\u94fa\u6ee1\u8f66\u673a\u5c4f\u5e55\u300d\uff0c\u81ea\u52a8\u5339\u914d\u5c4f\u5e55\u6bd4\u4f8b"
                    : preset != null ? a3.w_2.m(new StringBuilder().append(preset.title).append(" ("), preset.ratio, ")")
                    : "\u81ea\u5b9a\u4e49\u6bd4\u4f8b";
            // Only browserAudio picks between the two fixed descriptions. This text becomes the
            // description of the second card.
            String audioText = relaySettings.browserAudio
                    ? "\u5df2\u5f00\u542f\u6d4f\u89c8\u5668\u97f3\u9891\u8f93\u51fa\uff1a\u6295\u5c4f\u58f0\u97f3\uff08\u5982\u5bfc\u822a\u64ad\u62a5\uff09\u76f4\u63a5\u4ece\u8f66\u673a\u6d4f\u89c8\u5668\u53d1\u51fa\uff0c\u8bf7\u5728\u8f66\u673a\u64ad\u653e\u9875\u70b9\u300c\u5f00\u542f\u97f3\u9891\u300d\u3002\n\u9002\u7528\u573a\u666f\uff1a\u7528\u5907\u7528\u673a\u6295\u5c4f\u65f6\uff0c\u8f66\u8f7d\u84dd\u7259\u4ecd\u53ef\u7559\u7ed9\u4e3b\u529b\u673a\uff0c\u6216\u7ee7\u7eed\u7528\u7279\u65af\u62c9/\u8f66\u673a\u81ea\u5e26\u97f3\u4e50 App \u542c\u6b4c\uff0c\u5bfc\u822a\u58f0\u97f3\u4e0e\u542c\u6b4c\u4e92\u4e0d\u51b2\u7a81\u3002"
                    : "\u9ed8\u8ba4\u5173\u95ed\uff0c\u58f0\u97f3\u8d70\u624b\u673a\u6216\u8f66\u8f7d\u84dd\u7259\uff08\u97f3\u8d28\u66f4\u597d\u3001\u96f6\u5ef6\u8fdf\u3001\u652f\u6301\u65b9\u5411\u76d8\u5207\u6b4c\uff09\u3002\n\u9002\u7528\u573a\u666f\uff1a\u82e5\u4f60\u7528\u5907\u7528\u673a\u6295\u5c4f\uff0c\u5e0c\u671b\u8f66\u8f7d\u84dd\u7259\u7559\u7ed9\u4e3b\u529b\u673a\uff0c\u6216\u4f7f\u7528\u8f66\u673a\u81ea\u5e26\u97f3\u4e50 App \u542c\u6b4c\u7684\u540c\u65f6\u542c\u5230\u5bfc\u822a\u64ad\u62a5\uff0c\u8bf7\u5f00\u542f\u6b64\u5f00\u5173\u3002";
            // SettingsContent (kind 3) gets the computed ratioText together with relaySettings and
            // both callbacks. The first card's description is a fixed string.
            AppUiKt.infoRow(null, "\u753b\u9762\u8bbe\u7f6e", null,
                    "\u4ec0\u4e48\u662f\u517c\u5bb9\u6a21\u5f0f\uff1a\u6b63\u5e38\u4f7f\u7528\u300c\u624b\u673a\u5f00\u70ed\u70b9 + HTTPS\u300d\u65f6\u4f1a\u542f\u7528\u9ad8\u6e05\u786c\u89e3\uff08WebCodecs\uff09\uff0c\u6b64\u6ed1\u5757\u4e0d\u751f\u6548\uff1b\u4ec5\u5728\u5173\u95ed HTTPS\u3001\u4f7f\u7528\u300c\u8fde\u8f66\u673a\u70ed\u70b9\u300dHTTP \u8bbf\u95ee\uff0c\u6216\u8f66\u673a\u6d4f\u89c8\u5668\u4e0d\u652f\u6301\u786c\u89e3\u65f6\uff0c\u624d\u4f1a\u964d\u7ea7\u4e3a\u517c\u5bb9\u6a21\u5f0f\uff08MJPEG\uff09\uff0c\u6b64\u65f6\u53ef\u8c03\u4f4e\u753b\u8d28\u6362\u53d6\u66f4\u6d41\u7545\u7684\u5e27\u7387\u3002",
                    0L, X.l_2.c(186704565, new SettingsContent(ratioText, colors, relaySettings, onOpenResolutionSheet,
                            (functions.ContactListener) onUpdateSettings, 3), composer), composer, 196656, 21);
            // AudioOutputLambda receives relaySettings and onUpdateSettings. Its card shows the
            // audioText computed above as the description.
            AppUiKt.infoRow(null, "\u97f3\u9891\u8f93\u51fa", null, audioText, 0L,
                    X.l_2.c(1693543660, new AudioOutputLambda(relaySettings, onUpdateSettings, 0), composer), composer,
                    196656, 21);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is built from the three original arguments, the raw changed value
            // and the int 4. showLicenseCard uses the same class with 5.
            scope.d = new SettingsRestartLambda(relaySettings, onUpdateSettings, onOpenResolutionSheet, changed, 4);
        }
    }

    /**
     * Draws a label on the left and a value on the right of one padded row; the value takes weight
     * 1 and is end-aligned. Bit 4 of defaults means use the default monospace (false), and bit 8
     * means use the default maxLines (1).
     */
    public static final void showLabeledField(String label, String value, boolean monospace, int maxLines,
            P.s_2 composer, int changed, int defaults) {
        composer.X(418617657);
        // Only value is tested, in slot 1. label is never tested, so its slot holds whatever the
        // caller put in changed.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        // A defaulted argument gets 0x180 or 0xc00 in place of a real test. That sets its slot's
        // low bit, so the skip check treats it as unchanged. Example: defaults = 12 gives both
        // constants and never calls composer.g or composer.d.
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(monospace) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of slots zero to three, summing to 1170
        // (2+16+128+1024).
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default values are applied only inside the body. The parameters are overwritten
            // before they reach the text style and the value text call.
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // With bit 8 set in defaults, the value is limited by the literal 1, whatever maxLines
            // held.
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            d0.m_2 companion = d0.m_2.a;
            t.w_2 fillMaxWidth = t.Z_2.a;
            float verticalPadding = 12;
            d0.p_2 padded = t.b_2.n(fillMaxWidth, 16, verticalPadding);
            t.W_2 rowPolicy = t.V_2.a(t.h_2.e, d0.c_2.w1, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            P.p0_2 localMap = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, padded);
            C0.B_2 nodeConstructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowPolicy, C0.f_2.e);
            P.t_2.z(composer, localMap, C0.f_2.d);
            P.t_2.r(composer, compositeKey, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, rowModifier, C0.f_2.c);
            g1_2 localTypography = m1_2.a;
            N0.M_2 labelStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).k, 0L, a.a_2.f0(14), null, null, 0L,
                    0L, null, 16777213);
            k1_2.b(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131066);
            t.b_2.e(composer, t.Z_2.i(companion, verticalPadding));
            N0.M_2 bodyStyle = ((l1_2) composer.j(localTypography)).k;
            long fontSize = a.a_2.f0(14);
            R0.p_2 fontFamily = monospace ? R0.p_2.c : R0.p_2.a;
            N0.M_2 valueStyle = N0.M_2.a(bodyStyle, 0L, fontSize, R0.k_2.x, fontFamily, 0L, 0L, null, 16777177);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.H_2 weight = new t.H_2(1.0F, true);
            Y0.k_2 endAlign = new Y0.k_2(6);
            // dirty >> 3 & 0xe passes value's slot as slot 0. In the second flags int, (dirty <<
            // 3) & 0xe000 moves the maxLines slot (0x1c00) up into slot 4, and 0x180 is added.
            k1_2.b(value, weight, colors.textPrimary, 0L, null, 0L, endAlign, 0L, 2, false, maxLines, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0xe000 & dirty << 3 | 0x180, 109560);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures monospace and maxLines after the body may have replaced them
            // with defaults, plus the original defaults bits, so the stored call sees the same
            // effective values.
            scope.d = new SettingsTextRow(maxLines, changed, defaults, label, value, monospace);
        }
    }

    /**
     * Shows a one-line port editor with a fixed title and subtitle on the left and a 76-wide input
     * box on the right. The box draws a hint text under the field only while port is empty. Every
     * edit goes to onPortChange; nothing is stored here.
     */
    public static final void showStreamSourceSettings(String port, m2.c_2 onPortChange, P.s_2 composer, int changed) {
        composer.X(648904391);
        // port is tested with composer.f in slot 0 and onPortChange with composer.h in slot 1.
        // Mask 0x13 compares against 18.
        int dirty = changed | (composer.f(port) ? 4 : 2) | (composer.h(onPortChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            i0.l_2 focusManager = (i0.l_2) composer.j(D0.t0_2.i);
            T0_2 keyboardController = (T0_2) composer.j(D0.t0_2.p);
            d0.m_2 companion = d0.m_2.a;
            t.w_2 fillMaxWidth = t.Z_2.a;
            d0.p_2 padded = t.b_2.n(t.Z_2.a(fillMaxWidth, Float.NaN, 56), 16, 10);
            d0.g_2 centerVertically = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(12), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            P.p0_2 localMap = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, padded);
            C0.B_2 nodeConstructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            C0.e_2 setLocalMap = C0.f_2.d;
            P.t_2.z(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            C0.e_2 setCompositeKey = C0.f_2.f;
            P.t_2.r(composer, keyValue, setCompositeKey);
            C0.d_2 applyCompositeKey = C0.f_2.g;
            P.t_2.v(composer, applyCompositeKey);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.H_2 weight = new t.H_2(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(2), d0.c_2.y1, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            P.p0_2 columnLocalMap = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            P.t_2.z(composer, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.h(columnKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            P.t_2.z(composer, columnModifier, setModifier);
            g1_2 localTypography = m1_2.a;
            N0.M_2 bodyStyle = ((l1_2) composer.j(localTypography)).k;
            long fontSize = a.a_2.f0(15);
            R0.k_2 mediumWeight = R0.k_2.x;
            N0.M_2 titleStyle = N0.M_2.a(bodyStyle, 0L, fontSize, mediumWeight, null, 0L, 0L, null, 16777209);
            k1_2.b("\u672c\u5730\u89c6\u9891\u6e90\u63a5\u5165\u7aef\u53e3 (DRIP/1)", null, colors.textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            N0.M_2 subtitleStyle = ((l1_2) composer.j(localTypography)).l;
            k1_2.b("\u4ec5\u76d1\u542c 127.0.0.1 \u672c\u673a\u56de\u73af\uff0c\u4f9b\u5916\u90e8\u89c6\u9891\u6e90 / CarPlay Bridge \u63a5\u5165",
                    null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                    131066);
            // Closes the title/subtitle column. The box opened next is a sibling inside the row,
            // and the two composer.p(true) calls at the end close the box and then the row.
            composer.p(true);
            d0.p_2 fieldWidth = t.Z_2.i(companion, 76);
            A0.S_2 boxPolicy = t.l_2.d(d0.c_2.X, false);
            int boxKey = Long.hashCode(composer.T);
            P.p0_2 boxLocalMap = composer.l();
            d0.p_2 boxModifier = d0.a_2.c(composer, fieldWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, boxPolicy, setMeasurePolicy);
            P.t_2.z(composer, boxLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.h(boxKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            P.t_2.z(composer, boxModifier, setModifier);
            // Placeholder shown while the port field is empty.
            if (port.length() == 0) {
                // Each branch opens its own group with a distinct key and closes it with
                // composer.p(false). Both branches must stay so the group structure matches
                // whether or not the hint text is drawn.
                composer.W(224910340);
                N0.M_2 placeholderStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).k, 0L, a.a_2.f0(15), null,
                        null, 0L, 0L, null, 16777213);
                Y0.k_2 endAlign = new Y0.k_2(6);
                // The placeholder text is drawn with colors.textHint and end alignment across the
                // full box width. The real field below is composed after it in the same box.
                k1_2.b("18889", fillMaxWidth, colors.textHint, 0L, null, 0L, endAlign, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 54, 0, 130040);
                composer.p(false);
            } else {
                // The empty branch opens and closes a group without drawing anything.
                composer.W(225213489);
                composer.p(false);
            }
            N0.M_2 fieldBaseStyle = ((l1_2) composer.j(localTypography)).k;
            long fieldFontSize = a.a_2.f0(15);
            R0.m_2 monospace = R0.p_2.c;
            N0.M_2 fieldStyle = N0.M_2.a(fieldBaseStyle, colors.accent, fieldFontSize, mediumWeight, monospace, 0L,
                    0L, null, 16744408);
            k0.L_2 cursorBrush = new k0.L_2(colors.accent);
            z.L_2 keyboardOptions = new z.L_2(3, 115);
            // KeyboardActionsHandler is rebuilt only when the focus manager (tested with
            // composer.h) or the keyboard controller (tested with composer.f) changes, or when no
            // remembered value exists yet. Otherwise the same instance is reused.
            boolean keyboardChanged = composer.h(focusManager) | composer.f(keyboardController);
            Object rememberedDone = composer.L();
            if (keyboardChanged || rememberedDone == P.n_2.a) {
                rememberedDone = new KeyboardActionsHandler(focusManager, keyboardController, 0);
                composer.g0(rememberedDone);
            }
            m2.c_2 onDone = (m2.c_2) rememberedDone;
            // The field receives port and onPortChange with their own slots (dirty & 0xe and dirty
            // & 0x70) along with the constant 0x6180180. The callback-holder z.K_2 wraps the
            // remembered done lambda with 62.
            z.e_2.a(port, onPortChange, fillMaxWidth, false, fieldStyle, keyboardOptions, new z.K_2(onDone, 62), true,
                    0, 0, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180180 | dirty & 0x70, 48664);
            // Closes the box, then the row, matching the two composer.Z calls still open at this
            // point.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // Shares PairRestartLambda with showTroubleshootingSection. Here the tag 10 is used,
            // with port and onPortChange as the pair.
            scope.d = new PairRestartLambda(changed, 10, port, onPortChange);
        }
    }

    /**
     * Builds the license card. The badge title, color and hint come from one of three branches,
     * and the card description depends only on isActivated.
     */
    public static final void showLicenseCard(LicenseState licenseState, m2.a_2 onOpenLicenseSheet,
            m2.c_2 onShowMessage, P.s_2 composer, int changed) {
        composer.X(1472806843);
        // licenseState uses composer.f in slot 0. The two callbacks use composer.h in slots 1 and
        // 2.
        int dirty = (composer.f(licenseState) ? 4 : 2) | changed | (composer.h(onOpenLicenseSheet) ? 32 : 16)
                | (composer.h(onShowMessage) ? 256 : 128);
        // Stays 0 except when the activated branch finds the bypass condition. It only chooses
        // between the two activated hints.
        int bypassActive = 0;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            Z1.l_2 badge;
            // The branches are tested in order: activated first, then cooling down, then the trial
            // case. A state that is both activated and cooling down therefore shows the activated
            // badge.
            if (licenseState.isActivated()) {
                // The bypass hint is used only when debugSkip is set and mode is anything other
                // than LicenseMode.LICENSED. An activated state in LICENSED mode keeps the normal
                // hint even with debugSkip.
                if (licenseState.debugSkip) {
                    TrialMode licensed = TrialMode.LICENSED;
                    if (licenseState.mode != licensed) {
                        bypassActive = 1;
                    }
                }
                long success = colors.success;
                k0.r_2 badgeColor = new k0.r_2(success);
                String hint = bypassActive != 0
                        ? "\u8c03\u8bd5\u8df3\u8fc7\u6a21\u5f0f \u00b7 \u70b9\u51fb\u7ba1\u7406\u6388\u6743"
                        : "\u4e13\u4e1a\u7248\u6c38\u4e45\u79bb\u7ebf\u6388\u6743 \u00b7 \u70b9\u51fb\u67e5\u770b\u8be6\u60c5";
                badge = new Z1.l_2("\u5df2\u6c38\u4e45\u6fc0\u6d3b", badgeColor, hint);
            } else if (licenseState.isCoolingDown()) {
                long error = colors.error;
                k0.r_2 badgeColor = new k0.r_2(error);
                String hint = D0.B_2.q("\u51b7\u5374\u5269\u4f59 ", AppUiKt.formatDuration(licenseState.cooldownRemaining),
                        " \u00b7 \u70b9\u51fb\u8f93\u5165\u6fc0\u6d3b\u7801");
                badge = new Z1.l_2("\u8bd5\u7528\u51b7\u5374\u4e2d", badgeColor, hint);
            } else {
                long accent = colors.accent;
                k0.r_2 badgeColor = new k0.r_2(accent);
                String hint = D0.B_2.q("\u6bcf\u6b21\u8fde\u5165\u53ef\u4f53\u9a8c 10 \u5206\u949f\uff08\u5269\u4f59 ",
                        AppUiKt.formatDuration(licenseState.trialRemaining), "\uff09\u00b7 \u70b9\u51fb\u6fc0\u6d3b");
                badge = new Z1.l_2("\u514d\u8d39\u4f53\u9a8c\u4e2d", badgeColor, hint);
            }
            // Z1.l_2 carries the three badge values: c is the title, d holds the k0.r_2 color
            // whose a_3 is the raw long, and q is the hint.
            String title = (String) badge.c;
            long badgeColorValue = ((k0.r_2) badge.d).a_3;
            String hintText = (String) badge.q;
            // The description passed to sectionCard is re-checked with isActivated rather than
            // taken from a branch. AuthStatusSection receives the badge values plus the license state,
            // colors and both callbacks.
            AppUiKt.infoRow(null, "\u8f6f\u4ef6\u6388\u6743", null,
                    licenseState.isActivated()
                    ? "\u672c\u673a\u5df2\u89e3\u9501\u6c38\u4e45\u79bb\u7ebf\u6388\u6743\uff0c\u65e5\u5e38\u8fd0\u884c\u65e0\u9700\u8054\u7f51\u6821\u9a8c\u3002"
                    : "\u6fc0\u6d3b\u540e\u53ef\u6c38\u4e45\u89e3\u9664\u5355\u6b21 10 \u5206\u949f\u4f53\u9a8c\u4e0e\u51b7\u5374\u9650\u5236\u3002",
                    0L, X.l_2.c(-525387819, new AuthStatusSection(hintText, badgeColorValue, onOpenLicenseSheet, licenseState,
                            colors, onShowMessage, title), composer), composer, 196656, 21);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // SettingsRestartLambda is reused from showDisplayAndAudioSettings, with the int 5 in
            // place of 4.
            scope.d = new SettingsRestartLambda(licenseState, onOpenLicenseSheet, onShowMessage, changed, 5);
        }
    }

    /**
     * Despite its name, this opens a CupertinoModalSheet that shows logs. SettingsContent receives
     * the logs list, a logs action, a clear action and onDismiss, and the sheet is dismissed
     * through onDismiss.
     */
    public static final void showLogsSheet(List logs, m2.a_2 onLogsAction, m2.a_2 onClearLogs, m2.a_2 onDismiss,
            P.s_2 composer, int changed) {
        composer.X(-1144447551);
        int dirty;
        // Each argument is tested only when the caller left its slot empty in changed. Bits the
        // caller already supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(logs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLogsAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClearLogs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers four slots, giving 1170 when logs, onLogsAction, onClearLogs and onDismiss
        // are all reported unchanged.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // dirty >> 9 & 0xe moves onDismiss's slot (0x1c00) into slot 0 because onDismiss is
            // the sheet's first argument. 0xc00 is added for the content slot.
            CupertinoSheetKt.CupertinoModalSheet(onDismiss, colors.background, null,
                    X.l_2.c(-534513972, new SettingsContent(colors, logs, onLogsAction::a, onClearLogs::a, onDismiss::a), composer),
                    composer, dirty >> 9 & 0xe | 0xc00);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is M.d_2, built with the four arguments, changed and 1.
            scope.d = new M.d_2(logs, onLogsAction, onClearLogs, onDismiss, changed, 1);
        }
    }

    /**
     * Shows a compatibility quality slider, a percent badge and preset chips. The slider moves a
     * local P.h0_2 state. onQualityChange is reached only through the slider's second callback and
     * the chip clicks.
     */
    public static final void showCompatQualityCard(int quality, m2.c_2 onQualityChange, P.s_2 composer, int changed) {
        composer.X(-887836054);
        int dirty = changed | (composer.d(quality) ? 4 : 2) | (composer.h(onQualityChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // 4 in slot 0 means quality was reported changed. That rebuilds qualityState from the
            // new value, dropping any local slider position that was not yet reported.
            int qualityChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            P.g_2 empty = P.n_2.a;
            if (qualityChanged != 0 || remembered == empty) {
                remembered = new P.h0_2(quality);
                composer.g0(remembered);
            }
            P.h0_2 qualityState = (P.h0_2) remembered;
            // The hint bands use the current local value: 35 to 48 is the first text, 49 to 70 the
            // second, and 71 to 95 the third. Example: the 60 preset falls in the second band.
            String hint = qualityState.g() <= 48
                    ? "\u4ec5 HTTP / \u65e0\u6cd5\u786c\u89e3\u65f6\u751f\u6548 \u00b7 \u4f18\u5148\u6d41\u7545"
                    : qualityState.g() <= 70
                    ? "\u4ec5 HTTP / \u65e0\u6cd5\u786c\u89e3\u65f6\u751f\u6548 \u00b7 \u5747\u8861\u63a8\u8350"
                    : "\u4ec5 HTTP / \u65e0\u6cd5\u786c\u89e3\u65f6\u751f\u6548 \u00b7 \u4f18\u5148\u6e05\u6670";
            t.w_2 fillMaxWidth = t.Z_2.a;
            float rowSpacing = 12;
            d0.p_2 padded = t.b_2.n(fillMaxWidth, 16, rowSpacing);
            float smallSpacing = 8;
            t.f_2 columnArrangement = t.h_2.g(smallSpacing);
            d0.f_2 start = d0.c_2.y1;
            t.s_2 columnPolicy = t.q_2.a(columnArrangement, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            P.p0_2 localMap = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, padded);
            C0.B_2 nodeConstructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            C0.e_2 setLocalMap = C0.f_2.d;
            P.t_2.z(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            C0.e_2 setCompositeKey = C0.f_2.f;
            P.t_2.r(composer, keyValue, setCompositeKey);
            C0.d_2 applyCompositeKey = C0.f_2.g;
            P.t_2.v(composer, applyCompositeKey);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, columnModifier, setModifier);
            d0.g_2 centerVertically = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(rowSpacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            P.p0_2 rowLocalMap = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            P.t_2.z(composer, rowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.h(rowKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            P.t_2.z(composer, rowModifier, setModifier);
            // The icon resource id is a fixed constant, and its tint is colors.accent.
            AppUiKt.countBadge(2130968597, colors.accent, null, 0.0F, 0.0F, composer, 0, 28);
            d0.p_2 textWeight = t.X_2.a();
            t.s_2 textColumnPolicy = t.q_2.a(t.h_2.g(2), start, composer, 6);
            int textColumnKey = Long.hashCode(composer.T);
            P.p0_2 textColumnLocalMap = composer.l();
            d0.p_2 textColumnModifier = d0.a_2.c(composer, textWeight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, textColumnPolicy, setMeasurePolicy);
            P.t_2.z(composer, textColumnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.h(textColumnKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            P.t_2.z(composer, textColumnModifier, setModifier);
            g1_2 localTypography = m1_2.a;
            N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).k, 0L, a.a_2.f0(15), R0.k_2.x, null,
                    0L, 0L, null, 16777209);
            k1_2.b("\u517c\u5bb9\u6a21\u5f0f\u753b\u8d28", null, colors.textPrimary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 6, 24960, 110586);
            N0.M_2 subtitleStyle = ((l1_2) composer.j(localTypography)).l;
            k1_2.b(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                    0, 24960, 110586);
            composer.p(true);
            // The badge shows the current local value followed by "%", for example "60%", so it
            // updates while the slider moves, before onQualityChange runs.
            AppUiKt.hintText(qualityState.g() + "%", colors.accent, null, true, composer, 3072);
            composer.p(true);
            // The int state is widened to float for the slider. The range object bounds it to 35.0
            // through 95.0.
            float sliderValue = qualityState.g();
            s2.a_2 range = new s2.a_2(35.0F, 95.0F);
            M.v0_2 sliderDefaults = M.v0_2.a;
            long tickColor = k0.r_2.f;
            long disabledColor = k0.r_2.g;
            M.m0_2 defaults = M.v0_2.e((M.z_2) composer.j(M.A_2.a));
            long accent = colors.accent;
            // 16L is the unspecified colour: fall back to the theme default in that case.
            long thumb = accent != 16L ? accent : defaults.a;
            long activeTrack = accent != 16L ? accent : defaults.b;
            long activeTick = tickColor != 16L ? tickColor : defaults.c;
            long track = colors.track;
            long inactiveTrack = track == 16L ? defaults.d : track;
            long inactiveTick = tickColor == 16L ? defaults.e : tickColor;
            long disabledThumb = disabledColor != 16L ? disabledColor : defaults.f;
            long disabledActiveTrack = disabledColor != 16L ? disabledColor : defaults.g;
            long disabledActiveTick = disabledColor != 16L ? disabledColor : defaults.h;
            long disabledInactiveTrack = disabledColor != 16L ? disabledColor : defaults.i;
            long disabledInactiveTick = disabledColor == 16L ? defaults.j : disabledColor;
            M.m0_2 sliderColors = new M.m0_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                    disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // ProgressLambda captures only qualityState, so it is rebuilt only when that state
            // object changes. Dragging never calls onQualityChange through this lambda.
            boolean stateChanged = composer.f(qualityState);
            Object rememberedChange = composer.L();
            if (stateChanged || rememberedChange == empty) {
                rememberedChange = new ProgressLambda(qualityState, 1);
                composer.g0(rememberedChange);
            }
            m2.c_2 onValueChange = (m2.c_2) rememberedChange;
            // listenerBits == 32 means onQualityChange was reported changed. Both the second
            // slider callback and each chip click are rebuilt in that case so they never keep an
            // older callback.
            int listenerBits = dirty & 0x70;
            // ValueChangeLambda captures onQualityChange and qualityState with the tag 14, and it
            // is passed as the slider's m2.a_2 argument after the colors.
            boolean finishedChanged = listenerBits == 32 | composer.f(qualityState);
            Object rememberedFinished = composer.L();
            if (finishedChanged || rememberedFinished == empty) {
                rememberedFinished = new ValueChangeLambda(14, onQualityChange, qualityState);
                composer.g0(rememberedFinished);
            }
            // fillMaxWidth, the 35 to 95 range, the int 11, the second callback and the computed
            // colors are passed together. The flags value 196992 is fixed.
            J0_2.b(sliderValue, onValueChange, fillMaxWidth, false, range, 11, (m2.a_2) rememberedFinished,
                    sliderColors, null, composer, 196992);
            t.W_2 presetRowPolicy = t.V_2.a(t.h_2.g(smallSpacing), d0.c_2.v1, composer, 6);
            int presetRowKey = Long.hashCode(composer.T);
            P.p0_2 presetRowLocalMap = composer.l();
            d0.p_2 presetRowModifier = d0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, presetRowPolicy, setMeasurePolicy);
            P.t_2.z(composer, presetRowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.h(presetRowKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            P.t_2.z(composer, presetRowModifier, setModifier);
            composer.W(-671122429);
            // One chip per qualityPresets entry, in list order. Each chip is weighted equally in
            // the row, uses the y.e_2.a shape for both clipping and the surface, and calls its own
            // remembered ThunkLambda.
            for (MjpegQualityPreset preset : (List<MjpegQualityPreset>) qualityPresets) {
                boolean selected;
                // Exact equality only. A slider value of 61 selects no chip, while 60 selects the
                // middle one.
                if (qualityState.g() == preset.quality) {
                    selected = true;
                } else {
                    selected = false;
                }
                d0.p_2 weighted = t.X_2.a();
                y.d_2 shape = y.e_2.a;
                d0.p_2 clipped = h0.g_2.a(weighted, shape);
                // The click lambda is keyed on the state, the preset and onQualityChange's slot.
                // ThunkLambda with tag 2 captures the preset, the callback and the state together.
                boolean presetChanged = composer.f(qualityState) | composer.f(preset) | listenerBits == 32;
                Object rememberedClick = composer.L();
                if (presetChanged || rememberedClick == empty) {
                    rememberedClick = new app.activity.ThunkLambda(preset, onQualityChange, qualityState, 2);
                    composer.g0(rememberedClick);
                }
                d0.p_2 clickable = o.v_2.i(clipped, false, null, (m2.a_2) rememberedClick, 15);
                long background;
                // A selected chip gets a background derived from accent with 0.14F and a 0.5
                // border derived from accent with 0.45F. An unselected chip uses
                // colors.chipBackground and no border.
                if (selected) {
                    background = k0.r_2.b(0.14F, accent);
                } else {
                    background = colors.chipBackground;
                }
                o.C_2 border;
                if (selected) {
                    border = o.v_2.a((float) 0.5, k0.r_2.b(0.45F, accent));
                } else {
                    border = null;
                }
                i1_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, border,
                        X.l_2.c(-890340440, new BackgroundGuideLambda(3, preset, colors, selected), composer), composer,
                        12582912, 56);
            }
            // Closes the composer.W group opened before the loop. The two composer.p(true) calls
            // after it close the preset row and then the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // DisplayCardLambda (variant 1) captures the original quality, not the local slider
            // value, so the stored call starts from the caller's value.
            scope.d = new DisplayCardLambda(quality, changed, (m2.Function1) onQualityChange);
        }
    }

    /**
     * Builds the network card: five text inputs seeded from settings, a modified flag for the card
     * header, and a dialog toggled by a remembered boolean. Edits are only reported through
     * onUpdateSettings and onShowMessage, which HttpsSettingsSection and the dialog buttons
     * receive.
     */
    public static final void showHttpsSettings(RelaySettings settings, TlsCertificateStatus tlsStatus, boolean isCasting,
            m2.a_2 onOpenCertificates, m2.c_2 onUpdateSettings, m2.c_2 onShowMessage, P.s_2 composer, int changed) {
        composer.X(-2110000025);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(tlsStatus) ? 32 : 16)
                | (composer.g(isCasting) ? 256 : 128) | (composer.h(onUpdateSettings) ? 16384 : 8192)
                | (composer.h(onShowMessage) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // showDialog and showAdvanced are created once, with no key. They keep their values
            // across recompositions and are never reset by new settings.
            Object rememberedDialog = composer.L();
            P.g_2 empty = P.n_2.a;
            if (rememberedDialog == empty) {
                rememberedDialog = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedDialog);
            }
            P.a0_2 showDialog = (P.a0_2) rememberedDialog;
            Object rememberedAdvanced = composer.L();
            if (rememberedAdvanced == empty) {
                rememberedAdvanced = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedAdvanced);
            }
            P.a0_2 showAdvanced = (P.a0_2) rememberedAdvanced;
            // Each text input is keyed on its saved value. When the saved virtualIp, hostName or a
            // port changes, the input is rebuilt from the new value and any unsaved edit in it is
            // dropped.
            String virtualIp = settings.virtualIp;
            boolean virtualIpChanged = composer.f(virtualIp);
            Object rememberedVirtualIp = composer.L();
            if (virtualIpChanged || rememberedVirtualIp == empty) {
                rememberedVirtualIp = P.t_2.t(virtualIp);
                composer.g0(rememberedVirtualIp);
            }
            P.a0_2 virtualIpInput = (P.a0_2) rememberedVirtualIp;
            String hostName = settings.hostName;
            boolean hostNameChanged = composer.f(hostName);
            Object rememberedHostName = composer.L();
            if (hostNameChanged || rememberedHostName == empty) {
                rememberedHostName = P.t_2.t(hostName);
                composer.g0(rememberedHostName);
            }
            P.a0_2 hostNameInput = (P.a0_2) rememberedHostName;
            // Port inputs hold text, so each saved int is stored as String.valueOf. The modified
            // check compares against that same text form.
            int httpPort = settings.httpPort;
            boolean httpPortChanged = composer.d(httpPort);
            Object rememberedHttpPort = composer.L();
            if (httpPortChanged || rememberedHttpPort == empty) {
                rememberedHttpPort = P.t_2.t(String.valueOf(httpPort));
                composer.g0(rememberedHttpPort);
            }
            P.a0_2 httpPortInput = (P.a0_2) rememberedHttpPort;
            int httpsPort = settings.httpsPort;
            boolean httpsPortChanged = composer.d(httpsPort);
            Object rememberedHttpsPort = composer.L();
            if (httpsPortChanged || rememberedHttpsPort == empty) {
                rememberedHttpsPort = P.t_2.t(String.valueOf(httpsPort));
                composer.g0(rememberedHttpsPort);
            }
            P.a0_2 httpsPortInput = (P.a0_2) rememberedHttpsPort;
            int streamPort = settings.streamPort;
            boolean streamPortChanged = composer.d(streamPort);
            Object rememberedStreamPort = composer.L();
            if (streamPortChanged || rememberedStreamPort == empty) {
                rememberedStreamPort = P.t_2.t(String.valueOf(streamPort));
                composer.g0(rememberedStreamPort);
            }
            P.a0_2 streamPortInput = (P.a0_2) rememberedStreamPort;
            // True when any input differs from the saved settings.
            boolean modified;
            // virtualIp and hostName inputs go through v2.g_2.N before the n2.i_2.b check, while
            // port inputs are compared as stored. The HTTPS port input takes part only when
            // settings.httpsEnabled is true, so editing it with HTTPS off leaves modified false.
            if (n2.i_2.b(v2.g_2.N((String) virtualIpInput.getValue()).toString(), virtualIp)
                    && n2.i_2.b(v2.g_2.N((String) hostNameInput.getValue()).toString(), hostName)
                    && n2.i_2.b((String) httpPortInput.getValue(), String.valueOf(httpPort))
                    && n2.i_2.b((String) streamPortInput.getValue(), String.valueOf(streamPort))
                    && (!settings.httpsEnabled
                    || n2.i_2.b((String) httpsPortInput.getValue(), String.valueOf(httpsPort)))) {
                modified = false;
            } else {
                modified = true;
            }
            // The description is a fixed sentence. When isCasting is true, one more fixed sentence
            // is appended after a space.
            StringBuilder builder = new StringBuilder("\u5f3a\u70c8\u5efa\u8bae\u4fdd\u6301\u5f00\u542f HTTPS \u9ad8\u6e05\u786c\u89e3\uff0c\u53ef\u83b7\u5f97\u9ad8\u5e27\u7387\u6d41\u7545\u753b\u9762\uff1b\u7aef\u53e3\u3001\u865a\u62df IP \u548c\u8bc1\u4e66\u7b49\u9ad8\u7ea7\u9879\u666e\u901a\u7528\u6237\u65e0\u9700\u4fee\u6539\u3002");
            if (isCasting) {
                builder.append(" \u4fee\u6539\u7f51\u7edc\u8bbe\u7f6e\u540e\u9700\u91cd\u65b0\u5f00\u59cb\u6295\u5c4f\u751f\u6548\u3002");
            }
            String description = builder.toString();
            AppUiKt.infoRow(null, "\u9ad8\u6e05\u786c\u89e3\u4e0e\u7f51\u7edc",
                    X.l_2.c(576514804, new M.o0_2(modified, colors), composer), description, 0L,
                    X.l_2.c(-2049454335,
                    new HttpsSettingsSection(colors, settings, (functions.ContactListener) onUpdateSettings, isCasting,
                            (functions.ContactListener) onShowMessage, modified, showDialog, showAdvanced,
                            httpPortInput, streamPortInput, httpsPortInput, virtualIpInput, hostNameInput, tlsStatus,
                            (functions.ActionNoArg) onOpenCertificates),
                    composer), composer, 197040, 17);
            // The dialog is composed only while showDialog holds true. Each branch opens and
            // closes its own group with a distinct composer.W key.
            if ((Boolean) showDialog.getValue()) {
                composer.W(2143038574);
                long containerColor = colors.surface;
                Object rememberedDismiss = composer.L();
                // The dismiss lambda captures only the remembered showDialog state object, whose
                // identity never changes, so it is created once with no key.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(showDialog, 15);
                    composer.g0(rememberedDismiss);
                }
                // AdvancedNetworkDialog receives onUpdateSettings, isCasting and onShowMessage,
                // while DialogConfirmButton receives only the state and colors. The title and text
                // come from NetworkDialogContent's fields, and the container uses colors.surface.
                M.f0_2.a((m2.a_2) rememberedDismiss, X.l_2.c(-8652684, new DialogConfirmButton(showDialog, colors), composer),
                        null, X.l_2.c(1748974454, new AdvancedNetworkDialog((functions.ContactListener) onUpdateSettings,
                                isCasting, (functions.ContactListener) onShowMessage, showDialog, colors), composer),
                        NetworkDialogContent.title, NetworkDialogContent.text, null,
                        containerColor, 0L, colors.textPrimary, colors.textSecondary, 0.0F, null, composer, 1772598);
                composer.p(false);
            } else {
                composer.W(2144656123);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // NetworkSettingsContent gets all six arguments, including onOpenCertificates, and the
            // raw changed value.
            scope.d = new NetworkSettingsContent(settings, tlsStatus, isCasting,
                    (functions.ActionNoArg) onOpenCertificates, (functions.ContactListener) onUpdateSettings,
                    (functions.ContactListener) onShowMessage, changed);
        }
    }

    /**
     * Opens a sheet for editing width and height as text. The inputs are seeded from the current
     * values, and valid is recomputed on every composition so ResolutionSettingsScreen can gate
     * applying the new size.
     */
    public static final void showResolutionSettings(int width, int height, m2.c_2 onApply, m2.a_2 onDismiss,
            P.s_2 composer, int changed) {
        composer.X(381128620);
        int dirty = changed | (composer.d(width) ? 4 : 2) | (composer.d(height) ? 32 : 16)
                | (composer.h(onApply) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // A 4 in slot 0 means width was reported changed. The width input is rebuilt from the
            // new value, and height is handled the same way through slot 1 == 32.
            int widthChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedWidth = composer.L();
            P.g_2 empty = P.n_2.a;
            if (widthChanged != 0 || rememberedWidth == empty) {
                rememberedWidth = P.t_2.t(String.valueOf(width));
                composer.g0(rememberedWidth);
            }
            P.a0_2 widthInput = (P.a0_2) rememberedWidth;
            int heightChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedHeight = composer.L();
            if (heightChanged != 0 || rememberedHeight == empty) {
                rememberedHeight = P.t_2.t(String.valueOf(height));
                composer.g0(rememberedHeight);
            }
            P.a0_2 heightInput = (P.a0_2) rememberedHeight;
            // v2.n_2.w runs on the current input text each time. A null result for either side
            // forces valid to false.
            Integer parsedWidth = v2.n_2.w((String) widthInput.getValue());
            Integer parsedHeight = v2.n_2.w((String) heightInput.getValue());
            // Both sides must be even and within 320..3840.
            boolean valid;
            // Example: 1920x1080 passes. 1921x1080 fails on odd width, 3842x2160 fails on the 3841
            // upper bound, and 300x720 fails on the 320 lower bound.
            if (parsedWidth != null && parsedHeight != null) {
                int widthValue = parsedWidth;
                if (320 <= widthValue && widthValue < 3841) {
                    int heightValue = parsedHeight;
                    if (320 <= heightValue && heightValue < 3841 && parsedWidth.intValue() % 2 == 0
                            && parsedHeight.intValue() % 2 == 0) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            // ResolutionSettingsScreen gets both the parsed values and the raw input states, plus
            // the original width and height. The sheet is dismissed through onDismiss.
            CupertinoSheetKt.CupertinoModalSheet(onDismiss, colors.background, null,
                    X.l_2.c(-579129481, new ResolutionSettingsScreen(parsedWidth, parsedHeight, valid,
                            (functions.ContactListener) onApply, colors, (functions.ActionNoArg) onDismiss, width,
                            height, widthInput, heightInput), composer), composer, 3078);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // SettingsDialogHost captures onDismiss too, even though onDismiss never affects dirty
            // here.
            scope.d = new SettingsDialogHost(width, height, (functions.ContactListener) onApply,
                    (functions.ActionNoArg) onDismiss, changed);
        }
    }

    /**
     * Entry composable for the settings screen. It reads Android and theme locals, keeps five
     * sheet flags, builds the list content with SettingsListContent, and then composes whichever
     * sheets are flagged open. Closing a sheet always runs through a lambda that sets its flag
     * back, so the flags are the only source of which sheet shows.
     */
    public static final void showDisplaySettingsScreen(
            RelayUiState uiState,
            boolean isPinging,
            String tlsMessage,
            boolean isTlsSyncing,
            AppUpdateUiState updateState,
            m2.a_2 onOpenLicenseSheet,
            m2.a_2 onOpenUpdateSheet,
            m2.a_2 onOpenOfficialWebsite,
            m2.a_2 onSyncManagedTls,
            m2.e_2 onImportTlsPkcs12,
            m2.e_2 onImportTlsPem,
            m2.a_2 onClearTlsCertificate,
            m2.a_2 onDismissTlsMessage,
            m2.c_2 onUpdateSettings,
            m2.a_2 onRequestIgnoreBatteryOptimization,
            m2.a_2 onOpenAppBatterySettings,
            m2.a_2 onRequestShizukuPermission,
            m2.a_2 onOpenShizukuManager,
            m2.a_2 onLoadVirtualAppOptions,
            m2.c_2 onSelectVirtualApp,
            m2.a_2 onClearLogs,
            m2.c_2 onShowMessage,
            d0.p_2 modifier,
            P.s_2 composer,
            int changed) {
        composer.X(1600087855);
        // The 24 tracked arguments need more slots than one int holds, so dirty takes uiState
        // through onImportTlsPkcs12 (slots 0 to 9) and callbackDirty takes onImportTlsPem through
        // onSelectVirtualApp.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.g(isPinging) ? 32 : 16)
                | (composer.f(tlsMessage) ? 256 : 128);
        dirty |= composer.g(isTlsSyncing) ? 2048 : 1024;
        dirty |= composer.h(updateState) ? 16384 : 8192;
        dirty |= composer.h(onOpenLicenseSheet) ? 131072 : 65536;
        dirty |= composer.h(onOpenUpdateSheet) ? 1048576 : 524288;
        dirty |= composer.h(onOpenOfficialWebsite) ? 8388608 : 4194304;
        dirty |= composer.h(onSyncManagedTls) ? 67108864 : 33554432;
        dirty |= composer.h(onImportTlsPkcs12) ? 536870912 : 268435456;
        int callbackDirty = (composer.h(onImportTlsPem) ? 4 : 2) | (composer.h(onClearTlsCertificate) ? 32 : 16)
                | (composer.h(onDismissTlsMessage) ? 256 : 128) | (composer.h(onUpdateSettings) ? 2048 : 1024)
                | (composer.h(onRequestIgnoreBatteryOptimization) ? 16384 : 8192)
                | (composer.h(onOpenAppBatterySettings) ? 131072 : 65536)
                | (composer.h(onRequestShizukuPermission) ? 1048576 : 524288)
                | (composer.h(onOpenShizukuManager) ? 8388608 : 4194304)
                | (composer.h(onLoadVirtualAppOptions) ? 67108864 : 33554432)
                | (composer.h(onSelectVirtualApp) ? 536870912 : 268435456);
        // extraDirty holds onClearLogs in slot 0 and onShowMessage in slot 1. Its 0x180 marks
        // modifier's slot 2 as unchanged without testing it.
        int extraDirty = 0x180 | (composer.h(onClearLogs) ? 4 : 2) | (composer.h(onShowMessage) ? 32 : 16);
        // The body runs if any of the three masks differs from its all-unchanged value. 306783378
        // is the sum of the ten low slot bits (2+16+…+268435456), and 146 covers extraDirty's
        // three slots.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (callbackDirty & 0x12492493) != 306783378
                || (extraDirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            i0.l_2 focusManager = (i0.l_2) composer.j(D0.t0_2.i);
            T0_2 keyboardController = (T0_2) composer.j(D0.t0_2.p);
            // The InputMethodManager is looked up again only when the context is reported changed.
            // Otherwise the remembered instance is reused.
            boolean contextChanged = composer.f(context);
            Object rememberedManager = composer.L();
            P.g_2 empty = P.n_2.a;
            if (contextChanged || rememberedManager == empty) {
                rememberedManager = (InputMethodManager) context.getSystemService(InputMethodManager.class);
                composer.g0(rememberedManager);
            }
            InputMethodManager manager = (InputMethodManager) rememberedManager;
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // The coroutine scope from P.t_2.m is created once. The logs action below captures it.
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = P.t_2.m(composer);
                composer.g0(rememberedScope);
            }
            x2.t_2 coroutineScope = (x2.t_2) rememberedScope;
            // Five booleans, each created once with no key. A sheet is shown exactly while its
            // flag holds true.
            Object rememberedResolution = composer.L();
            if (rememberedResolution == empty) {
                rememberedResolution = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedResolution);
            }
            P.a0_2 resolutionSheetVisible = (P.a0_2) rememberedResolution;
            Object rememberedAppPicker = composer.L();
            if (rememberedAppPicker == empty) {
                rememberedAppPicker = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedAppPicker);
            }
            P.a0_2 appPickerVisible = (P.a0_2) rememberedAppPicker;
            Object rememberedAppSettings = composer.L();
            if (rememberedAppSettings == empty) {
                rememberedAppSettings = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedAppSettings);
            }
            P.a0_2 appSettingsVisible = (P.a0_2) rememberedAppSettings;
            Object rememberedCertificate = composer.L();
            if (rememberedCertificate == empty) {
                rememberedCertificate = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedCertificate);
            }
            P.a0_2 certificateSheetVisible = (P.a0_2) rememberedCertificate;
            Object rememberedLogs = composer.L();
            if (rememberedLogs == empty) {
                rememberedLogs = P.t_2.t(Boolean.FALSE);
                composer.g0(rememberedLogs);
            }
            P.a0_2 logsSheetVisible = (P.a0_2) rememberedLogs;
            // ClearFocusAction bundles the focus manager, view, keyboard controller and
            // InputMethodManager with tag 0. It is rebuilt when any of those four inputs changes
            // and is shared by the list, the sheet-open handler and the logs sheet's close lambda.
            boolean clearFocusChanged = composer.h(focusManager) | composer.h(view) | composer.f(keyboardController)
                    | composer.h(manager);
            Object rememberedClearFocus = composer.L();
            if (clearFocusChanged || rememberedClearFocus == empty) {
                rememberedClearFocus = new ClearFocusAction(focusManager, view, keyboardController, manager, 0);
                composer.g0(rememberedClearFocus);
            }
            m2.a_2 clearFocus = (m2.a_2) rememberedClearFocus;
            // true while any of the five sheets is open. The result is the key passed to P.t_2.e
            // with the clear-focus handler.
            Boolean anySheetOpen = (Boolean) resolutionSheetVisible.getValue() || (Boolean) appPickerVisible.getValue()
                    || (Boolean) appSettingsVisible.getValue() || (Boolean) certificateSheetVisible.getValue()
                    || (Boolean) logsSheetVisible.getValue();
            // RunBlockCoroutine wraps clearFocus and is rebuilt whenever the clearFocus instance
            // changes.
            boolean clearFocusInstanceChanged = composer.f(clearFocus);
            Object rememberedFocusEffect = composer.L();
            if (clearFocusInstanceChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new RunBlockCoroutine(clearFocus, null);
                composer.g0(rememberedFocusEffect);
            }
            // P.t_2.e gets anySheetOpen and the RunBlockCoroutine as its handler.
            P.t_2.e(composer, anySheetOpen, (m2.e_2) rememberedFocusEffect);
            Boolean certificateSheetOpen = (Boolean) certificateSheetVisible.getValue();
            int showMessageBits = extraDirty & 0x70;
            int dismissMessageBits = callbackDirty & 0x380;
            // Rebuilt when tlsMessage's slot (dirty & 0x380 == 256), onShowMessage's slot or
            // onDismissTlsMessage's slot reports a change. OpenUrlCoroutine captures the message, both
            // callbacks and certificateSheetVisible.
            int messageEffectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (showMessageBits == 32 ? 1 : 0)
                    | (dismissMessageBits == 256 ? 1 : 0);
            Object rememberedMessageEffect = composer.L();
            if (messageEffectChanged != 0 || rememberedMessageEffect == empty) {
                rememberedMessageEffect = new OpenUrlCoroutine(tlsMessage, onShowMessage, onDismissTlsMessage,
                        certificateSheetVisible, null);
                composer.g0(rememberedMessageEffect);
            }
            // P.t_2.f gets tlsMessage and the current certificate-sheet flag, together with
            // OpenUrlCoroutine.
            P.t_2.f(tlsMessage, certificateSheetOpen, (m2.e_2) rememberedMessageEffect, composer);
            d0.p_2 listModifier = o.v_2.f(modifier.d(t.Z_2.c), colors.background, k0.w_2.b);
            float horizontalPadding = 16;
            // The content padding is built from 16, 8, 16 and 104 in that order. The list spacing
            // is 20.
            t.Q_2 contentPadding = new t.Q_2(horizontalPadding, 8, horizontalPadding, 104);
            t.f_2 spacing = t.h_2.g(20);
            // contentChanged groups the keys for colors, uiState, onOpenLicenseSheet, context and
            // onShowMessage. uiState and updateState use slot 4 when reported changed and fall
            // back to composer.h otherwise.
            boolean contentChanged = composer.f(colors) | ((dirty & 0xe) == 4 || composer.h(uiState))
                    | (dirty & 0x70000) == 131072 | composer.h(context) | showMessageBits == 32;
            int updateSettingsBits = callbackDirty & 0x1c00;
            // SettingsListContent captures twenty values, so every one that can change needs a key
            // here. Those include the slots for isPinging, updateState, onUpdateSettings, both
            // battery callbacks, both Shizuku callbacks, onOpenUpdateSheet and
            // onOpenOfficialWebsite, plus clearFocus's identity. Adding a captured value to it
            // without adding its key would let a stale instance be reused.
            boolean listChanged = (callbackDirty & 0x380000) == 1048576 | (contentChanged | updateSettingsBits == 2048)
                    | (callbackDirty & 0x1c00000) == 8388608 | (dirty & 0x70) == 32
                    | (callbackDirty & 0xe000) == 16384 | (callbackDirty & 0x70000) == 131072 | composer.f(clearFocus)
                    | ((dirty & 0xe000) == 16384 || composer.h(updateState)) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                listContent = new SettingsListContent(uiState, colors, onOpenLicenseSheet, context, onShowMessage,
                        onUpdateSettings, resolutionSheetVisible, onRequestShizukuPermission, onOpenShizukuManager,
                        appPickerVisible, appSettingsVisible, isPinging, onRequestIgnoreBatteryOptimization,
                        onOpenAppBatterySettings, certificateSheetVisible, clearFocus, logsSheetVisible, updateState,
                        onOpenUpdateSheet, onOpenOfficialWebsite);
                composer.g0(listContent);
            }
            m1.M_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, (m2.c_2) listContent,
                    composer, 24576, 490);
            // uiState.settings is read once and used for all the sheets below. Each sheet reads
            // its width, height, package, component or httpsPort from it.
            boolean resolutionOpen = (Boolean) resolutionSheetVisible.getValue();
            RelaySettings settings = uiState.settings;
            if (resolutionOpen) {
                composer.W(-1618226197);
                // The apply lambda is rebuilt only when onUpdateSettings's slot (0x1c00) reports a
                // change. SelectionCallback with tag 3 captures onUpdateSettings and the
                // resolution flag.
                int settingsChanged = updateSettingsBits == 2048 ? 1 : 0;
                Object rememberedApply = composer.L();
                if (settingsChanged != 0 || rememberedApply == empty) {
                    rememberedApply = new SelectionCallback((functions.ContactListener) onUpdateSettings,
                            resolutionSheetVisible, 3);
                    composer.g0(rememberedApply);
                }
                m2.c_2 onApply = (m2.c_2) rememberedApply;
                Object rememberedDismiss = composer.L();
                // Dismiss lambdas capture only a remembered flag whose identity never changes, so
                // each one is created once with no key.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(resolutionSheetVisible, 19);
                    composer.g0(rememberedDismiss);
                }
                m2.a_2 onDismiss = (m2.a_2) rememberedDismiss;
                // 3072 is 0xc00, slot 3, the position of onDismiss in showResolutionSettings.
                showResolutionSettings(settings.width, settings.height, onApply, onDismiss, composer, 3072);
                composer.p(false);
            } else {
                composer.W(-1617664973);
                composer.p(false);
            }
            // The picker's select lambda is rebuilt when onSelectVirtualApp's slot 9 (0x70000000)
            // reports a change, and it captures the picker flag with tag 4.
            if ((Boolean) appPickerVisible.getValue()) {
                composer.W(-1617624332);
                int selectChanged = (callbackDirty & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedSelect = composer.L();
                if (selectChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new SelectionCallback((functions.ContactListener) onSelectVirtualApp,
                            appPickerVisible, 4);
                    composer.g0(rememberedSelect);
                }
                m2.c_2 onSelect = (m2.c_2) rememberedSelect;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(appPickerVisible, 20);
                    composer.g0(rememberedDismiss);
                }
                m2.a_2 onDismiss = (m2.a_2) rememberedDismiss;
                // callbackDirty >> 21 & 0x70 moves onLoadVirtualAppOptions's slot 8 (0xe000000)
                // into slot 1, matching its second position in the picker call.
                AppUiKt.virtualAppPickerSheet(settings.virtualAppPackage, onLoadVirtualAppOptions, onSelect, onDismiss,
                        composer, callbackDirty >> 21 & 0x70 | 0xc00);
                composer.p(false);
            } else {
                composer.W(-1617287021);
                composer.p(false);
            }
            // The app-settings sheet reuses onUpdateSettings through a separate
            // SelectionCallback with tag 5 and its own flag.
            if ((Boolean) appSettingsVisible.getValue()) {
                composer.W(-1617240180);
                int settingsChanged = updateSettingsBits == 2048 ? 1 : 0;
                Object rememberedApply = composer.L();
                if (settingsChanged != 0 || rememberedApply == empty) {
                    rememberedApply = new SelectionCallback((functions.ContactListener) onUpdateSettings,
                            appSettingsVisible, 5);
                    composer.g0(rememberedApply);
                }
                m2.c_2 onApply = (m2.c_2) rememberedApply;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(appSettingsVisible, 21);
                    composer.g0(rememberedDismiss);
                }
                m2.a_2 onDismiss = (m2.a_2) rememberedDismiss;
                // callbackDirty >> 18 & 0x380 moves slot 8 to slot 2, because
                // onLoadVirtualAppOptions is the third argument of this sheet, and 0x6000 fills
                // slot 4.
                AppUiKt.virtualAppSettingsSheet(settings.virtualAppPackage, settings.dockPackages,
                        onLoadVirtualAppOptions, onApply, onDismiss, composer, callbackDirty >> 18 & 0x380 | 0x6000);
                composer.p(false);
            } else {
                composer.W(-1616772173);
                composer.p(false);
            }
            // The certificate sheet's dismiss lambda captures onDismissTlsMessage together with
            // the flag, so it is rebuilt when that callback's slot reports a change.
            if ((Boolean) certificateSheetVisible.getValue()) {
                composer.W(-1616731067);
                int dismissChanged = dismissMessageBits == 256 ? 1 : 0;
                Object rememberedDismiss = composer.L();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(onDismissTlsMessage, certificateSheetVisible, 3);
                    composer.g0(rememberedDismiss);
                }
                m2.a_2 onDismiss = (m2.a_2) rememberedDismiss;
                // The shifts realign this screen's slots to showCertificateSheet's. tlsMessage
                // (0x380) becomes its slot 1 and isTlsSyncing (0x1c00) its slot 2,
                // onSyncManagedTls and onImportTlsPkcs12 (slots 8 and 9) become slots 4 and 5, and
                // callbackDirty << 18 turns onImportTlsPem and onClearTlsCertificate into slots 6
                // and 7.
                int dirtyShifted3 = dirty >> 3;
                int dirtyShifted12 = dirty >> 12;
                int callbacksShifted = callbackDirty << 18;
                // The added 8 sets bit 3 in slot 0. With it, showCertificateSheet tests tlsStatus
                // with composer.h in place of composer.f. httpsPort and onDismiss get no bits, so
                // that method tests them itself.
                showCertificateSheet(uiState.tlsStatus, tlsMessage, isTlsSyncing, settings.httpsPort, onSyncManagedTls,
                        onImportTlsPkcs12, onImportTlsPem, onClearTlsCertificate, onDismiss, composer,
                        dirtyShifted3 & 0x380 | (8 | dirtyShifted3 & 0x70) | dirtyShifted12 & 0xe000
                        | dirtyShifted12 & 0x70000 | callbacksShifted & 0x380000 | callbacksShifted & 0x1c00000);
                composer.p(false);
            } else {
                composer.W(-1616194829);
                composer.p(false);
            }
            // The logs sheet's action is a ThunkLambda (kind 3) keyed on the coroutine scope, the context
            // and onShowMessage's slot. Its close lambda is keyed on clearFocus.
            if ((Boolean) logsSheetVisible.getValue()) {
                composer.W(-1616107502);
                boolean logsActionChanged = composer.h(coroutineScope) | composer.h(context) | showMessageBits == 32;
                Object rememberedLogsAction = composer.L();
                if (logsActionChanged || rememberedLogsAction == empty) {
                    rememberedLogsAction = new app.activity.ThunkLambda(coroutineScope, context, onShowMessage);
                    composer.g0(rememberedLogsAction);
                }
                m2.a_2 onLogsAction = (m2.a_2) rememberedLogsAction;
                // DismissLambda with tag 2 captures clearFocus along with the logs flag. The
                // certificate sheet uses tag 3 with onDismissTlsMessage.
                boolean closeChanged = composer.f(clearFocus);
                Object rememberedClose = composer.L();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new DismissLambda(clearFocus, logsSheetVisible, 2);
                    composer.g0(rememberedClose);
                }
                m2.a_2 onClose = (m2.a_2) rememberedClose;
                // extraDirty << 6 & 0x380 moves onClearLogs from slot 0 to slot 2, its position in
                // showLogsSheet.
                showLogsSheet(uiState.recentLogs, onLogsAction, onClearLogs, onClose, composer, extraDirty << 6 & 0x380);
                composer.p(false);
            } else {
                composer.W(-1614169165);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures all 24 parameters and the original changed value. It
            // does not capture the two extra dirty ints.
            scope.d = new SettingsScreenLambda(uiState, isPinging, tlsMessage, isTlsSyncing, updateState,
                    onOpenLicenseSheet, onOpenUpdateSheet, onOpenOfficialWebsite, onSyncManagedTls, onImportTlsPkcs12,
                    onImportTlsPem, onClearTlsCertificate, onDismissTlsMessage, onUpdateSettings,
                    onRequestIgnoreBatteryOptimization, onOpenAppBatterySettings, onRequestShizukuPermission,
                    onOpenShizukuManager, onLoadVirtualAppOptions, onSelectVirtualApp, onClearLogs, onShowMessage,
                    modifier, changed);
        }
    }

    /**
     * Draws a small tappable pill. The background is derived from color with 0.13F, and RowBody
     * draws the label with the same color. onClick fires on a tap.
     */
    public static final void showPillButton(String label, long color, m2.a_2 onClick, P.s_2 composer,
            int changed) {
        composer.X(-569131222);
        // label has no slot test. Only color (composer.e) and onClick fill slots 1 and 2.
        int dirty = changed | (composer.e(color) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            y.d_2 shape = y.e_2.a;
            long background = k0.r_2.b(0.13F, color);
            i1_2.a(o.v_2.i(h0.g_2.a(d0.m_2.a, shape), false, null, onClick, 15), shape, background, 0L, 0.0F, 0.0F,
                    null, X.l_2.c(79235077, new RowBody(label, color, 4, (byte) 0), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // ShizukuLambda captures label, color, onClick and changed.
            scope.d = new ShizukuLambda(label, color, onClick, changed);
        }
    }

    /**
     * Shows the certificate import sheet. It keeps the chosen format, three picked URIs, their
     * names and a password in state remembered while the sheet is composed, and builds three
     * file-picker launchers that fill those states. The actual import and clear actions are the
     * callbacks passed in.
     */
    public static final void showCertificateSheet(TlsCertificateStatus tlsStatus, String message, boolean syncing,
            int httpsPort, m2.a_2 onSync, m2.e_2 onImportPkcs12, m2.e_2 onImportPem, m2.a_2 onClear,
            m2.a_2 onDismiss, P.s_2 composer, int changed) {
        composer.X(-599812533);
        int dirty;
        // Every slot is tested only when the caller's changed leaves it empty. For tlsStatus, bit
        // 8 of changed selects composer.h and its absence selects composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tlsStatus) : composer.h(tlsStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(syncing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(httpsPort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSync) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onImportPkcs12) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onImportPem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClear) ? 8388608 : 4194304;
        }
        // The mask 0x2492493 covers bit 0 and slots zero to eight, giving 38347922 when all nine
        // are reported unchanged.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 67108864 : 33554432) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // The status label and color come from describeCertificateSource, so they follow its
            // order of checks, expired custom before any managed case.
            Z1.g_2 status = describeCertificateSource(tlsStatus, colors);
            String statusLabel = (String) status.c;
            long statusColor = ((k0.r_2) status.d).a_3;
            Object rememberedFormat = composer.L();
            P.g_2 empty = P.n_2.a;
            // All seven states are created once with no key. The format starts at
            // CertificateFormat.PKCS12, the URIs at null and the names and password at empty
            // strings, and none of them resets when tlsStatus or message changes.
            if (rememberedFormat == empty) {
                rememberedFormat = P.t_2.t(KeystoreType.PKCS12);
                composer.g0(rememberedFormat);
            }
            P.a0_2 certificateFormat = (P.a0_2) rememberedFormat;
            Object rememberedPkcs12Uri = composer.L();
            if (rememberedPkcs12Uri == empty) {
                rememberedPkcs12Uri = P.t_2.t(null);
                composer.g0(rememberedPkcs12Uri);
            }
            P.a0_2 pkcs12Uri = (P.a0_2) rememberedPkcs12Uri;
            Object rememberedPkcs12Name = composer.L();
            if (rememberedPkcs12Name == empty) {
                rememberedPkcs12Name = P.t_2.t("");
                composer.g0(rememberedPkcs12Name);
            }
            P.a0_2 pkcs12Name = (P.a0_2) rememberedPkcs12Name;
            Object rememberedPassword = composer.L();
            if (rememberedPassword == empty) {
                rememberedPassword = P.t_2.t("");
                composer.g0(rememberedPassword);
            }
            P.a0_2 pkcs12Password = (P.a0_2) rememberedPassword;
            Object rememberedCertificateUri = composer.L();
            if (rememberedCertificateUri == empty) {
                rememberedCertificateUri = P.t_2.t(null);
                composer.g0(rememberedCertificateUri);
            }
            P.a0_2 certificateUri = (P.a0_2) rememberedCertificateUri;
            Object rememberedCertificateName = composer.L();
            if (rememberedCertificateName == empty) {
                rememberedCertificateName = P.t_2.t("");
                composer.g0(rememberedCertificateName);
            }
            P.a0_2 certificateName = (P.a0_2) rememberedCertificateName;
            Object rememberedKeyUri = composer.L();
            if (rememberedKeyUri == empty) {
                rememberedKeyUri = P.t_2.t(null);
                composer.g0(rememberedKeyUri);
            }
            P.a0_2 privateKeyUri = (P.a0_2) rememberedKeyUri;
            Object rememberedKeyName = composer.L();
            if (rememberedKeyName == empty) {
                rememberedKeyName = P.t_2.t("");
                composer.g0(rememberedKeyName);
            }
            P.a0_2 privateKeyName = (P.a0_2) rememberedKeyName;
            // Each launcher comes from X4.g_2.h0 with a new f.a_2(0) and a PickerLambda keyed on
            // context. The PickerLambda tag 0, 1 or 2 pairs it with the PKCS12, certificate or
            // private-key URI and name states.
            f.a_2 pkcs12Contract = new f.a_2(0);
            boolean pkcs12ContextChanged = composer.h(context);
            Object rememberedPkcs12Picker = composer.L();
            if (pkcs12ContextChanged || rememberedPkcs12Picker == empty) {
                rememberedPkcs12Picker = new UriPickCallback(context, pkcs12Uri, pkcs12Name, 0);
                composer.g0(rememberedPkcs12Picker);
            }
            c.k_2 pkcs12Launcher = X4.g_2.h0(pkcs12Contract, (m2.c_2) rememberedPkcs12Picker, composer);
            f.a_2 certificateContract = new f.a_2(0);
            boolean certificateContextChanged = composer.h(context);
            Object rememberedCertificatePicker = composer.L();
            if (certificateContextChanged || rememberedCertificatePicker == empty) {
                rememberedCertificatePicker = new UriPickCallback(context, certificateUri, certificateName, 1);
                composer.g0(rememberedCertificatePicker);
            }
            c.k_2 certificateLauncher = X4.g_2.h0(certificateContract, (m2.c_2) rememberedCertificatePicker, composer);
            f.a_2 privateKeyContract = new f.a_2(0);
            boolean privateKeyContextChanged = composer.h(context);
            Object rememberedKeyPicker = composer.L();
            if (privateKeyContextChanged || rememberedKeyPicker == empty) {
                rememberedKeyPicker = new UriPickCallback(context, privateKeyUri, privateKeyName, 2);
                composer.g0(rememberedKeyPicker);
            }
            c.k_2 privateKeyLauncher = X4.g_2.h0(privateKeyContract, (m2.c_2) rememberedKeyPicker, composer);
            // CertificateSettingsScreen receives every callback, the status label and color, all seven states and
            // the three launchers. It is the only place the picked files and password meet the
            // import callbacks.
            X.f_2 sheetContent = X.l_2.c(-830932074,
                    new CertificateSettingsScreen(message, colors, tlsStatus, httpsPort, onImportPkcs12::g, onImportPem::g, onClear::a,
                            onDismiss::a, statusLabel, statusColor, syncing, onSync::a, certificateFormat, (activity.UriState) pkcs12Launcher,
                            pkcs12Name, pkcs12Uri, pkcs12Password, (activity.UriState) certificateLauncher, (activity.UriState) privateKeyLauncher,
                            certificateName, certificateUri, privateKeyName, privateKeyUri), composer);
            // dirtyAll >> 24 & 0xe moves onDismiss's slot 8 (0xe000000) into slot 0, since
            // onDismiss is the sheet's first argument.
            CupertinoSheetKt.CupertinoModalSheet(onDismiss, colors.background, null, sheetContent, composer,
                    dirtyAll >> 24 & 0xe | 0xc00);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // CertificateSettingsHost captures the nine original arguments and changed. The sheet's
            // local file and password states are not captured.
            scope.d = new CertificateSettingsHost(tlsStatus, message, syncing, httpsPort, onSync::a, onImportPkcs12::g,
                    onImportPem::g, onClear::a, onDismiss::a, changed);
        }
    }

    /**
     * Builds the app-cast card. It derives an expanded state (enabledState), the selected app's label and two
     * status label/color pairs from shizukuStatus, then hands them with all callbacks to
     * CastSettingsSection.
     */
    public static final void showAppCastSection(RelaySettings relaySettings, boolean isVirtualDisplay,
            ShizukuStatus shizukuStatus, m2.a_2 onOpenAppPicker, m2.a_2 onOpenAllowedApps,
            m2.c_2 onUpdateSettings, m2.a_2 onShizukuAction, P.s_2 composer, int changed) {
        composer.X(308135566);
        int dirty = changed | (composer.h(relaySettings) ? 4 : 2) | (composer.g(isVirtualDisplay) ? 32 : 16)
                | (composer.d(shizukuStatus.ordinal()) ? 256 : 128) | (composer.h(onUpdateSettings) ? 131072 : 65536)
                | (composer.h(onShizukuAction) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            CarBridgeColors colors = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            // enabledState is rebuilt from isVirtualDisplay whenever slot 1 reports a change. Any local
            // toggle is dropped when the caller passes a different value.
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEnabled = composer.L();
            P.g_2 empty = P.n_2.a;
            if (enabledChanged != 0 || rememberedEnabled == empty) {
                rememberedEnabled = P.t_2.t(isVirtualDisplay);
                composer.g0(rememberedEnabled);
            }
            P.a0_2 enabledState = (P.a0_2) rememberedEnabled;
            // The app label is loaded through AppCatalog.loadAppLabel only when the package name
            // changes. Otherwise the remembered string is reused on later compositions.
            String packageName = relaySettings.virtualAppPackage;
            boolean packageChanged = composer.f(packageName);
            Object rememberedLabel = composer.L();
            if (packageChanged || rememberedLabel == empty) {
                v2.e_2 pattern = AppCatalog.PACKAGE_PATTERN;
                rememberedLabel = AppCatalog.getAppLabel(context, packageName);
                composer.g0(rememberedLabel);
            }
            String appLabel = (String) rememberedLabel;
            // Ordinals 0 and 1 share the error color, 2 gets the warning color and 3 the success
            // color. Any other ordinal throws C1.c_2, so adding a ShizukuStatus constant requires
            // a new branch here and in the short-label mapping below.
            int ordinal = shizukuStatus.ordinal();
            Z1.g_2 headerStatus;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new C1.c_2();
                    }
                    long success = colors.success;
                    k0.r_2 statusColor = new k0.r_2(success);
                    headerStatus = new Z1.g_2("Shizuku \u5df2\u5c31\u7eea", statusColor);
                } else {
                    long warning = colors.warning;
                    k0.r_2 statusColor = new k0.r_2(warning);
                    headerStatus = new Z1.g_2("Shizuku \u5f85\u6388\u6743", statusColor);
                }
            } else {
                long error = colors.error;
                k0.r_2 statusColor = new k0.r_2(error);
                headerStatus = new Z1.g_2("Shizuku \u672a\u5c31\u7eea", statusColor);
            }
            String headerLabel = (String) headerStatus.c;
            long headerColor = ((k0.r_2) headerStatus.d).a_3;
            // The same ordinal mapping repeats for the shorter label, keeping an identical color
            // choice. Only the label text goes on to CastSettingsSection, through shortLabel.
            int ordinal1 = shizukuStatus.ordinal();
            Z1.g_2 shortStatus;
            if (ordinal1 != 0 && ordinal1 != 1) {
                if (ordinal1 != 2) {
                    if (ordinal1 != 3) {
                        throw new C1.c_2();
                    }
                    long success = colors.success;
                    k0.r_2 statusColor = new k0.r_2(success);
                    shortStatus = new Z1.g_2("\u5df2\u5c31\u7eea", statusColor);
                } else {
                    long warning = colors.warning;
                    k0.r_2 statusColor = new k0.r_2(warning);
                    shortStatus = new Z1.g_2("\u5f85\u6388\u6743", statusColor);
                }
            } else {
                long error = colors.error;
                k0.r_2 statusColor = new k0.r_2(error);
                shortStatus = new Z1.g_2("\u672a\u5c31\u7eea", statusColor);
            }
            String shortLabel = (String) shortStatus.c;
            // The card description is shown only while the local enabledState is true, and it is
            // null otherwise. CastSettingsSection receives both the isVirtualDisplay argument and the state.
            AppUiKt.infoRow(null, "\u672c\u673a\u5e94\u7528\u6295\u5c4f", null,
                    ((Boolean) enabledState.getValue()).booleanValue()
                    ? "\u76f4\u63a5\u628a\u624b\u673a\u91cc\u7684\u5bfc\u822a\u3001\u97f3\u4e50\u7b49\u5e94\u7528\u6295\u5c4f\u5230\u8f66\u673a\u6d4f\u89c8\u5668\uff0c\u65e0\u9700\u5916\u63a5\u76d2\u5b50\u3002"
                    : null, 0L,
                    X.l_2.c(-1636998488, new CastSettingsSection(isVirtualDisplay, colors, headerLabel, headerColor, enabledState,
                            shizukuStatus, onShizukuAction, appLabel, onOpenAppPicker, relaySettings,
                            onOpenAllowedApps, onUpdateSettings, shortLabel), composer), composer, 196656, 21);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // CastControls captures all seven arguments and changed.
            scope.d = new CastControls(relaySettings, isVirtualDisplay, shizukuStatus, onOpenAppPicker,
                    onOpenAllowedApps, onUpdateSettings, onShizukuAction, changed);
        }
    }

    /**
     * Returns a display name for a picked file URI. It tries the content resolver's _display_name
     * column first, then the part of the URI's last path segment after its final '/', and finally
     * a fixed fallback string. Errors from the query itself are swallowed, but errors while
     * reading the cursor are rethrown after X4.g_2.t runs with the cursor.
     */
    public static final String queryDisplayName(Context context, Uri uri) {
        try {
            Object result;
            try {
                // A throwing query does not propagate. The catch replaces result with X4.g_2.z of
                // the error, which the next check recognizes as a kotlin.Result.Failure.
                result = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            } catch (Throwable error) {
                result = X4.g_2.z(error);
            }
            boolean failed = result instanceof kotlin.Result.Failure;
            String fallbackName = null;
            // A failed query, or a null cursor, goes straight to the URI fallback.
            Cursor cursor = (Cursor) (failed ? null : result);
            if (cursor != null) {
                lookup: {
                    String string;
                    try {
                        // An empty cursor, a missing column, a null value or a string for which
                        // v2.g_2.F is true each leave the labeled block. The cursor is then closed
                        // and the URI fallback is tried.
                        if (!cursor.moveToFirst()) {
                            break lookup;
                        }
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex < 0) {
                            break lookup;
                        }
                        string = cursor.getString(columnIndex);
                        if (string == null) {
                            break lookup;
                        }
                        if (v2.g_2.F(string)) {
                            break lookup;
                        }
                    } catch (Throwable error) {
                        // Any exception while reading is rethrown. X4.g_2.t receives the cursor
                        // and the error on the way out.
                        try {
                            throw error;
                        } finally {
                            X4.g_2.t(cursor, error);
                        }
                    }
                    // The cursor is closed before returning the found name, the same as on the
                    // break path.
                    cursor.close();
                    return string;
                }
                cursor.close();
            }
            // Fall back to the last path segment of the URI.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                // 47 is the character code of '/'. For a segment such as
                // "primary:Download/cert.p12", the text after the last slash, "cert.p12", is kept,
                // and a segment with no slash is used whole.
                int lastIndexOf = lastPathSegment.lastIndexOf(47, v2.g_2.A(lastPathSegment));
                if (lastIndexOf != -1) {
                    lastIndexOf++;
                    lastPathSegment = lastPathSegment.substring(lastIndexOf, lastPathSegment.length());
                }
                // A piece for which v2.g_2.F is true does not count as a name, and the method
                // falls through to the fixed string.
                if (!v2.g_2.F(lastPathSegment)) {
                    fallbackName = lastPathSegment;
                }
                if (fallbackName != null) {
                    return fallbackName;
                }
            }
            return "\u5df2\u9009\u62e9\u6587\u4ef6";
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is through sneakyThrow, so checked exceptions
            // leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a certificate status to a label and a theme color. The order of the checks matters: an
     * expired custom certificate is reported before the plain custom case, and both come before
     * any managed check. expired is ignored for the self-signed and fallback cases.
     */
    public static final Z1.g_2 describeCertificateSource(TlsCertificateStatus tlsStatus, CarBridgeColors colors) {
        CertificateSource custom = CertificateSource.CUSTOM;
        CertificateSource source = tlsStatus.source;
        int isCustom = source == custom ? 1 : 0;
        boolean expired = tlsStatus.isExpired;
        // Example: source CUSTOM with expired true returns the error color, while CUSTOM with
        // expired false returns the success color on the next check.
        if (isCustom != 0 && expired) {
            long error = colors.error;
            k0.r_2 statusColor = new k0.r_2(error);
            return new Z1.g_2("\u5df2\u8fc7\u671f", statusColor);
        }
        if (source == custom) {
            long success = colors.success;
            k0.r_2 statusColor = new k0.r_2(success);
            return new Z1.g_2("\u81ea\u5b9a\u4e49", statusColor);
        }
        // isManaged is consulted only after the custom cases, so a CUSTOM source never reaches the
        // managed labels.
        if (tlsStatus.isManaged() && expired) {
            long error = colors.error;
            k0.r_2 statusColor = new k0.r_2(error);
            return new Z1.g_2("\u9700\u66f4\u65b0", statusColor);
        }
        if (tlsStatus.isManaged()) {
            long success = colors.success;
            k0.r_2 statusColor = new k0.r_2(success);
            return new Z1.g_2("\u5b98\u65b9\u6258\u7ba1", statusColor);
        }
        // Self-signed certificates get the warning color whether or not they are expired.
        if (source == CertificateSource.SELF_SIGNED) {
            long warning = colors.warning;
            k0.r_2 statusColor = new k0.r_2(warning);
            return new Z1.g_2("\u81ea\u7b7e\u540d", statusColor);
        }
        // Any other source gets the accent color with the fallback label.
        long accent = colors.accent;
        k0.r_2 statusColor = new k0.r_2(accent);
        return new Z1.g_2("\u81ea\u52a8\u515c\u5e95", statusColor);
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable object is thrown
     * unchanged. Java's checked-exception rule is satisfied only at compile time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
