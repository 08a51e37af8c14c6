/*
 * Builds the relay home screen from a RelayUiState. showRelayScreen picks the effective mode and
 * peer list, then assembles an ordered list of attention items from the update, license, bridge,
 * Shizuku and battery-optimization state. It hands these to a remembered SetupStepsContent, and
 * it owns three boolean holders that decide whether the virtual-app, hotspot and mode bottom
 * sheets are shown. Each sheet's selection callback is wrapped so that choosing an option also
 * clears its holder. The remaining functions each draw one piece: the header with its status pill,
 * the hero card, peer cards and the peer list, step rows, hint cards and section titles. Every
 * function follows the same pattern: fold per-argument change flags into a bitmask, run or skip
 * the body, then store a closure holding its original arguments in the scope returned by
 * composer.r().
 */
package app.carplay;

import M.i1_2;
import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;
import P.g1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.HomeRestartLambdas;
import app.redeem.LicenseState;
import relay.ConnectionMode;
import relay.RelaySettings;
import relay.DisplayMode;
import app.model.RelayPeer;
import relay.ConnectionState;
import relay.RelayUiState;
import relay.ShizukuStatus;
import relay.StreamStats;
import app.precheck.PrecheckContent;
import app.sheets.DismissAction;
import app.sheets.SheetRestart;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.ui.AppUiKt;
import app.ui.CupertinoSheetKt;
import app.update.UpdateManifest;
import app.update.AppUpdateUiState;
import app.editor.ComposableContent;
import modifier.ModifierChain;

import com.brivetec.app.virtualdisplay.ShizukuStatusHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static members, and being abstract it is never instantiated.
 */
public abstract class RelayScreenKt {
    /**
     * Shared instance created once in the static block and never reassigned, so every use refers
     * to the same X.f_2 object.
     */
    public static final X.f_2 singletonLambdaTen;
    public static final X.f_2 singletonLambdaEleven;

    static {
        // The two static instances differ only in the second N0.y_2 argument (10 here, 11 below)
        // and in the key passed to X.f_2. Both pass false as the middle flag.
        N0.y_2 tenthBody = new N0.y_2((byte) 0, 10);
        singletonLambdaTen = new X.f_2(-788365704, false, tenthBody);
        N0.y_2 eleventhBody = new N0.y_2((byte) 0, 11);
        singletonLambdaEleven = new X.f_2(-2057035783, false, eleventhBody);
    }

    /**
     * Renders the precheck items inside AppUiKt.TitledCard. The title joins fixed text before and
     * after items.a(), and the body is a PrecheckContent built with tag 2, the items and the
     * current AppColors.
     */
    public static final void showPrecheckDialog(b2.b_2 items, P.s_2 composer, int changed) {
        composer.X(-1954554285);
        // Only one argument is tracked. Bits 1-2 hold 4 when composer.h(items) reports a change
        // and 2 otherwise, OR'd with the caller's flags. Example: with changed = 0 and unchanged
        // items, dirty is 2, so dirty & 3 equals 2 and the second argument to composer.O becomes
        // false; any other value makes it true.
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            AppUiKt.infoRow(null, D0.B_2.n("\u51c6\u5907\u68c0\u67e5 \u00b7 ", items.a(), " \u9879\u63d0\u793a"), null, null, 0L,
                    X.l_2.c(-51086471, new PrecheckContent(2, items, colors), composer), composer, 196608, 29);
        } else {
            // No UI calls are made on this branch; only composer.R() runs, and control then falls
            // through to the scope registration below.
            composer.R();
        }
        // The closure stored in scope.d captures the caller's original changed (not dirty)
        // together with items, so a call through it starts from the same inputs as this one.
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeRestartLambdas(changed, 7, items);
        }
    }

    /**
     * Draws a pill-shaped surface tinted with the given color at 14% alpha. The same label and
     * color go to StatusPillLambdas with tag 0 to build the content.
     */
    public static final void showColorBar(String label, long color, P.s_2 composer, int changed) {
        composer.X(1480276021);
        // label fills bits 1-2 (4/2) and color fills bits 4-6 (32/16). The mask 0x13 keeps bits 0,
        // 1 and 4, and the result equals 18 (16 + 2) only when both slots show their unchanged
        // value and bit 0 is clear. That is the only case in which the second argument to
        // composer.O is false.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            i1_2.a(null, y.e_2.a, k0.r_2.b(0.14F, color), 0L, 0.0F, 0.0F, null,
                    X.l_2.c(-322844976, new StatusPillLambdas(color, label, 0), composer), composer, 12582912, 121);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The restart closure reuses StatusPillLambdas with the arguments in a different
            // order, (label, color, changed), than the content lambda above, so a different
            // constructor is selected.
            scope.d = new StatusPillLambdas(label, color, changed);
        }
    }

    /**
     * Draws the brand badge: a shadowed, bordered box holding a background image that fills the
     * box, with a second image layered on top and scaled 1.52 on both axes.
     */
    public static final void showBrandBanner(d0.p_2 modifier, P.s_2 composer, int changed) {
        composer.X(1577447390);
        // Only bits 0-1 of the caller's changed are checked, because modifier is never compared
        // here. showRelayStatus passes 6, for which (6 & 3) is 2, so the second argument to
        // composer.O is false for that caller.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Dark themes get a shadow elevation of 8 and light themes 6. The same fixed color at
            // 35% alpha fills both shadow color parameters.
            float elevation = ((AppColors) composer.j(AppColorsKt.LocalAppColors)).isDark ? 8 : 6;
            y.d_2 shape = y.e_2.a;
            d0.p_2 shadowed = h0.g_2.a(h0.g_2.h(modifier, elevation, shape, k0.r_2.b(0.35F, k0.w_2.d(4280640491L)),
                    k0.r_2.b(0.35F, k0.w_2.d(4280640491L)), 4), shape);
            // The border is a two-stop brush running from k0.r_2.c at 45% alpha to the same base
            // at 12% alpha. It is drawn 0.75 wide with the same shape used for the shadow and the
            // clip.
            k0.r_2[] borderColors = new k0.r_2[2];
            long baseColor = k0.r_2.c;
            long strongColor = k0.r_2.b(0.45F, baseColor);
            borderColors[0] = new k0.r_2(strongColor);
            long faintColor = k0.r_2.b(0.12F, baseColor);
            borderColors[1] = new k0.r_2(faintColor);
            k0.A_2 borderBrush = k0.m_2.l(a.a_2.w0(borderColors));
            d0.p_2 bordered = shadowed.d(new o.B_2((float) 0.75, borderBrush, shape));
            A0.S_2 measurePolicy = t.l_2.d(d0.c_2.y, false);
            // Every layout node in this file uses this sequence. Read the key, the locals and the
            // materialized modifier, then create the node with the factory or reuse it depending
            // on composer.S. Then apply the measure policy, locals, key, update and modifier in
            // that order. Each node is closed by composer.p(true) once its children are emitted.
            int compositeKey = Long.hashCode(composer.T);
            P.p0_2 localMap = composer.l();
            d0.p_2 boxModifier = d0.a_2.c(composer, bordered);
            C0.B_2 factory = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, measurePolicy, C0.f_2.e);
            P.t_2.z(composer, localMap, C0.f_2.d);
            P.t_2.r(composer, compositeKey, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, boxModifier, C0.f_2.c);
            // Both images share contentScale and the fill-size modifier. The second also applies
            // h0.g_2.g with 1.52 on both axes and carries a content description, while the first
            // passes null for it.
            o0.b_2 backgroundPainter = M1.o_2.Q(2130968602, composer, 0);
            A0.X_2 contentScale = A0.h_2.a;
            t.w_2 fillSize = t.Z_2.c;
            o.v_2.c(backgroundPainter, null, fillSize, null, contentScale, 0.0F, composer, 25016, 104);
            o.v_2.c(M1.o_2.Q(2130968603, composer, 0), "BriveTec \u56fe\u6807", h0.g_2.g(fillSize, 1.52F, 1.52F), null, contentScale, 0.0F,
                    composer, 25016, 104);
            // Pairs with composer.Z() above and closes the box after both images.
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BrandBadgeLambdas(modifier, changed, 0);
        }
    }

    /**
     * Opens OptionBottomSheet listing the relay modes. SettingsContent (kind 1) receives the
     * colors, onDismiss, the mode list, the current mode and onSelect, so highlighting and
     * selection happen there.
     */
    public static final void showModeSelector(DisplayMode current, m2.c_2 onSelect, m2.a_2 onDismiss, P.s_2 composer, int changed) {
        composer.X(-1586356694);
        // current is compared by ordinal through composer.d, and onSelect through composer.h.
        // onDismiss is not folded into the mask, so a new dismiss callback alone leaves its slot
        // at whatever the caller passed. The mask 0x93 covers bit 0 and both tracked slots, and
        // 146 means both show their unchanged value.
        int dirty = changed | (composer.d(current.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            Object remembered = composer.L();
            // The mode list is stored only while the slot still holds P.n_2.a, that is on first
            // composition. Afterwards the same list is reused, so the order VIRTUAL_DISPLAY then
            // EXTERNAL_SOURCE is fixed for this call site.
            if (remembered == P.n_2.a) {
                remembered = a.a_2.w0(new DisplayMode[]{DisplayMode.VIRTUAL_DISPLAY, DisplayMode.EXTERNAL_SOURCE});
                composer.g0(remembered);
            }
            List modes = (List) remembered;
            CupertinoSheetKt.CupertinoModalSheet(onDismiss, colors.background, null,
                    X.l_2.c(-2084817921, new SettingsContent(colors, (Object) onDismiss, (Object) modes, (Object) current, (Object) onSelect, 1), composer),
                    composer, 3078);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // Tag 2 marks this as the mode-sheet restart. showHotspotSelector uses the same
            // SheetRestart class with tag 3.
            scope.d = new SheetRestart(current, onSelect, onDismiss, changed, 2);
        }
    }

    /**
     * Shows one peer as a clickable row. It holds an icon chosen by https and preferred, and a
     * column with the label and tags, the url and an optional hint. All of this sits inside a
     * surface whose color changes while the pressed holder is true.
     */
    public static final void showConnectionCard(boolean serviceRunning, RelayPeer peer, m2.a_2 onClick, P.s_2 composer, int changed) {
        composer.X(-380512793);
        int dirty = changed | (composer.g(serviceRunning) ? 4 : 2) | (composer.f(peer) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            // pressed is a state holder created once with false. PeerPressEffect is remembered
            // once with that holder and passed to P.t_2.e along with the holder's current value.
            // The holder is read again later for the surface color and handed to CopyButtonRow.
            Object remembered = composer.L();
            P.g_2 empty = P.n_2.a;
            if (remembered == empty) {
                remembered = P.t_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            P.a0_2 pressed = (P.a0_2) remembered;
            Boolean pressedValue = (Boolean) pressed.getValue();
            Object effect = composer.L();
            if (effect == empty) {
                effect = new PeerPressEffect(pressed, null);
                composer.g0(effect);
            }
            P.t_2.e(composer, pressedValue, (m2.e_2) effect);
            boolean ready = peer.ready;
            String statusText;
            // A reachable peer, or one without its own status text, shows the relay state instead
            if (peer.reachable || (statusText = peer.statusText) == null || v2.g_2.F(statusText)) {
                // The derived text ignores ready when the service is stopped, so a stopped service
                // always shows the first label. Otherwise ready picks the second label and not
                // ready the third. Example: reachable, serviceRunning = true, ready = false yields
                // the third label.
                if (!serviceRunning) {
                    statusText = "\u9700\u5148\u542f\u52a8";
                } else if (ready) {
                    statusText = "\u5df2\u5c31\u7eea";
                } else {
                    statusText = "\u7b49\u5f85\u4e2d";
                }
            }
            // The color is decided separately from the text. An unreachable peer is always
            // warning, even when it shows its own statusText. For reachable peers the order is
            // idle when stopped, success when ready and warning otherwise. Example: reachable,
            // running, not ready gives colors.warning.
            long statusColor = !peer.reachable ? colors.warning : !serviceRunning ? colors.idle : ready ? colors.success : colors.warning;
            d0.m_2 modifierCompanion = d0.m_2.a;
            t.w_2 fillWidth = t.Z_2.a;
            // Bits 7-9 carry the onClick flag, where 256 means changed. The click action is
            // rebuilt only then or on first composition, always with the same pressed holder.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickAction = composer.L();
            if (onClickChanged || clickAction == empty) {
                clickAction = new PeerClickAction(onClick, pressed, 0);
                composer.g0(clickAction);
            }
            d0.p_2 clickable = o.v_2.i(fillWidth, false, null, (m2.a_2) clickAction, 15);
            float verticalPadding = 12;
            d0.p_2 padded = t.b_2.n(clickable, 16, verticalPadding);
            d0.g_2 centerVertically = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(verticalPadding), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            P.p0_2 rowLocals = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, padded);
            C0.B_2 factory = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            C0.e_2 setLocals = C0.f_2.d;
            P.t_2.z(composer, rowLocals, setLocals);
            C0.e_2 setCompositeKey = C0.f_2.f;
            P.t_2.r(composer, rowKey, setCompositeKey);
            C0.d_2 applyNode = C0.f_2.g;
            P.t_2.v(composer, applyNode);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, rowModifier, setModifier);
            boolean https = peer.https;
            boolean preferred = peer.preferred;
            // https takes precedence for the icon: https picks the first resource whatever
            // preferred is. Otherwise preferred picks the second, and neither picks the third.
            int iconRes = https ? 2130968608 : preferred ? 2130968600 : 2130968616;
            long iconTint;
            // The tint is success when both flags are set, accent when exactly one is set, and
            // iconMuted when neither is. Example: https = false, preferred = true yields accent.
            if (https && preferred) {
                iconTint = colors.success;
            } else {
                iconTint = https ? colors.accent : preferred ? colors.accent : colors.iconMuted;
            }
            AppUiKt.countBadge(iconRes, iconTint, null, 0.0F, 0.0F, composer, 0, 28);
            d0.p_2 weighted = t.X_2.a();
            // The text column takes the weighted remaining width after the icon, with 3 between
            // its lines.
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(3), d0.c_2.y1, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            P.p0_2 columnLocals = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, weighted);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            P.t_2.z(composer, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(columnKey, composer, setCompositeKey, composer, applyNode);
            P.t_2.z(composer, columnModifier, setModifier);
            t.W_2 titleRowPolicy = t.V_2.a(t.h_2.g(6), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            P.p0_2 titleRowLocals = composer.l();
            d0.p_2 titleRowModifier = d0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, titleRowPolicy, setMeasurePolicy);
            P.t_2.z(composer, titleRowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(titleRowKey, composer, setCompositeKey, composer, applyNode);
            P.t_2.z(composer, titleRowModifier, setModifier);
            g1_2 typographyLocal = m1_2.a;
            N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(typographyLocal)).i, 0L, a.a_2.f0(14), null, null, 0L, 0L, null, 16777213);
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.H_2 titleWeight = new t.H_2(1.0F, false);
            // The label gets a non-filling weight of 1 so it shares the title row with the tags
            // that follow it.
            k1_2.b(peer.label, titleWeight, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Both branches open and close a group with different keys; the else branch emits
            // nothing between them. The preferred tag below follows the same pattern.
            if (https) {
                composer.W(222525981);
                AppUiKt.hintText("HTTPS", colors.success, null, true, composer, 3078);
                composer.p(false);
            } else {
                composer.W(222737401);
                composer.p(false);
            }
            if (preferred) {
                composer.W(222784769);
                AppUiKt.hintText("\u9996\u9009", colors.accent, null, true, composer, 3078);
                composer.p(false);
            } else {
                composer.W(222992345);
                composer.p(false);
            }
            // The status tag is always emitted. Its fourth argument is true only when the service
            // runs and the peer is ready, which is the same case that gets the success color
            // above.
            AppUiKt.hintText(statusText, statusColor, null, serviceRunning && ready, composer, 0);
            composer.p(true);
            N0.M_2 urlBaseStyle = ((l1_2) composer.j(typographyLocal)).k;
            R0.m_2 urlFontFamily = R0.p_2.c;
            R0.k_2 urlFontWeight = R0.k_2.y;
            N0.M_2 urlStyle = N0.M_2.a(urlBaseStyle, 0L, a.a_2.f0(14), urlFontWeight, urlFontFamily, 0L, 0L, null, 16777177);
            // An unreachable peer shows its url in textTertiary and its hint in warning, so
            // reachability is visible even where no tag says so.
            long urlColor = peer.reachable ? colors.accent : colors.textTertiary;
            k1_2.b(peer.url, null, urlColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 131066);
            // The hint line is emitted only when v2.g_2.F is false for peer.hint. Its two branches
            // use distinct group keys, like the tags above.
            if (!v2.g_2.F(peer.hint)) {
                composer.W(1327826789);
                N0.M_2 hintStyle = ((l1_2) composer.j(typographyLocal)).l;
                long hintColor = peer.reachable ? colors.textSecondary : colors.warning;
                k1_2.b(peer.hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1328071317);
                composer.p(false);
            }
            composer.p(true);
            // The surface color reads pressed again: success at 14% alpha while it is true,
            // surfaceVariant otherwise. CopyButtonRow receives the same holder.
            i1_2.a(null, y.e_2.a, ((Boolean) pressed.getValue()).booleanValue() ? k0.r_2.b(0.14F, colors.success) : colors.surfaceVariant, 0L, 0.0F,
                    0.0F, null, X.l_2.c(482646536, new CopyButtonRow(colors, pressed), composer), composer, 12582912, 121);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // Tag 1 selects this restart's behaviour within PeerCardLambdas.
            scope.d = new PeerCardLambdas(serviceRunning, peer, onClick, changed, 1);
        }
    }

    /**
     * Draws a full-width row with a small accent dot and the title, which takes the remaining
     * width.
     */
    public static final void showSectionTitle(String title, P.s_2 composer, int changed) {
        composer.X(-765937701);
        int dirty;
        // The title is compared only when the caller's bits 1-2 are both zero. If the caller
        // already supplied a value there (4 or 2), that value is used as is and composer.f is not
        // called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            d0.m_2 modifierCompanion = d0.m_2.a;
            t.w_2 fillWidth = t.Z_2.a;
            d0.g_2 alignment = d0.c_2.v1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(8), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            P.p0_2 localMap = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, fillWidth);
            C0.B_2 factory = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowPolicy, C0.f_2.e);
            P.t_2.z(composer, localMap, C0.f_2.d);
            P.t_2.r(composer, compositeKey, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, rowModifier, C0.f_2.c);
            float markerSize = 6;
            // The dot is sized 6 and pushed down by 6 of top padding. It is then clipped to
            // y.e_2.a and filled with the accent color.
            t.l_2.a(o.v_2.f(h0.g_2.a(t.Z_2.f(t.b_2.p(modifierCompanion, 0.0F, markerSize, 0.0F, 0.0F, 13), markerSize), y.e_2.a), colors.accent, k0.w_2.b), composer,
                    0);
            N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).l, 0L, a.a_2.f0(13), null, null, 0L, a.a_2.f0(18), null,
                    16646141);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the title's slot, so its change flag reaches the first
            // parameter of the text call.
            k1_2.b(title, new t.H_2(1.0F, true), colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DisplayCardLambda(changed, 0, title);
        }
    }

    /**
     * Builds the header row: the brand banner, the app name and a mode-dependent subtitle on the
     * left, and a status pill colored by uiState.status on the right.
     */
    public static final void showRelayStatus(RelayUiState uiState, P.s_2 composer, int changed) {
        composer.X(1579752529);
        int dirty = changed | (composer.h(uiState) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            Z1.g_2 badge;
            // Maps each of the seven status ordinals to a color and label pair. Ordinals 1 and 3
            // share accent, and 2 and 5 share warning. Any other ordinal throws C1.c_2.
            switch (uiState.lifecycle.ordinal()) {
                case 0:
                    badge = new Z1.g_2(new k0.r_2(colors.idle), "\u5f85\u547d");
                    break;
                case 1:
                    badge = new Z1.g_2(new k0.r_2(colors.accent), "\u542f\u52a8\u4e2d");
                    break;
                case 2:
                    badge = new Z1.g_2(new k0.r_2(colors.warning), "\u7b49\u5f85\u8fde\u63a5");
                    break;
                case 3:
                    badge = new Z1.g_2(new k0.r_2(colors.accent), "\u8fde\u63a5\u4e2d");
                    break;
                case 4:
                    badge = new Z1.g_2(new k0.r_2(colors.success), "\u6295\u5c4f\u4e2d");
                    break;
                case 5:
                    badge = new Z1.g_2(new k0.r_2(colors.warning), "\u91cd\u8fde\u4e2d");
                    break;
                case 6:
                    badge = new Z1.g_2(new k0.r_2(colors.error), "\u5f02\u5e38");
                    break;
                default:
                    throw new C1.c_2();
            }
            // The pair is unpacked by field: c holds the wrapped color and d holds the label.
            long badgeColor = ((k0.r_2) badge.c).a_3;
            String badgeText = (String) badge.d;
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 statusBarPadded = t.b_2.s(t.Z_2.a, new m.n0_2(28));
            float smallGap = 2;
            // Top padding is 8, and the bottom padding of 2 is the same value reused as the gap
            // inside the text column.
            d0.p_2 padded = t.b_2.p(statusBarPadded, 0.0F, 8, 0.0F, smallGap, 5);
            d0.g_2 centerVertically = d0.c_2.w1;
            float rowGap = 12;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(rowGap), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            P.p0_2 rowLocals = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, padded);
            C0.B_2 factory = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            C0.e_2 setLocals = C0.f_2.d;
            P.t_2.z(composer, rowLocals, setLocals);
            C0.e_2 setCompositeKey = C0.f_2.f;
            P.t_2.r(composer, rowKey, setCompositeKey);
            C0.d_2 applyNode = C0.f_2.g;
            P.t_2.v(composer, applyNode);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, rowModifier, setModifier);
            // The brand row takes the weighted width so the status pill after it keeps its own
            // size.
            d0.p_2 brandWeighted = t.X_2.a();
            t.W_2 brandRowPolicy = t.V_2.a(t.h_2.g(rowGap), centerVertically, composer, 54);
            int brandRowKey = Long.hashCode(composer.T);
            P.p0_2 brandRowLocals = composer.l();
            d0.p_2 brandRowModifier = d0.a_2.c(composer, brandWeighted);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, brandRowPolicy, setMeasurePolicy);
            P.t_2.z(composer, brandRowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(brandRowKey, composer, setCompositeKey, composer, applyNode);
            P.t_2.z(composer, brandRowModifier, setModifier);
            // The banner is sized 44 and passes changed = 6, which showBrandBanner reads through
            // bits 0-1 only.
            showBrandBanner(t.Z_2.f(modifierCompanion, 44), composer, 6);
            d0.p_2 textWeighted = t.X_2.a();
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(smallGap), d0.c_2.y1, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            P.p0_2 columnLocals = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, textWeighted);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            P.t_2.z(composer, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(columnKey, composer, setCompositeKey, composer, applyNode);
            P.t_2.z(composer, columnModifier, setModifier);
            g1_2 typographyLocal = m1_2.a;
            N0.M_2 titleStyle = ((l1_2) composer.j(typographyLocal)).e;
            k1_2.b("BriveTec", null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960, 110586);
            String subtitle;
            // The subtitle is the generic line while stopped. While running, activeMode ordinal 0
            // and 1 pick the two running lines, and any other ordinal throws C1.c_2.
            if (uiState.isRunning) {
                int ordinal = uiState.activeMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new C1.c_2();
                    }
                    subtitle = "CarPlay \u63d2\u4ef6\u6295\u5c4f\u8fd0\u884c\u4e2d";
                } else {
                    subtitle = "\u672c\u673a\u5e94\u7528\u6295\u5c4f\u8fd0\u884c\u4e2d";
                }
            } else {
                subtitle = "\u624b\u673a\u6295\u5c4f\u5230\u8f66\u673a";
            }
            N0.M_2 subtitleStyle = ((l1_2) composer.j(typographyLocal)).l;
            k1_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // The two closes end the text column and then the brand row. The pill that follows
            // therefore sits in the outer row.
            composer.p(true);
            composer.p(true);
            // The pill fills with the badge color at 13% alpha and draws a 0.5-wide border in the
            // same color at 28%. StatusPillLambdas with tag 2 draws the text.
            i1_2.a(null, y.e_2.a, k0.r_2.b(0.13F, badgeColor), 0L, 0.0F, 0.0F, o.v_2.a((float) 0.5, k0.r_2.b(0.28F, badgeColor)),
                    X.l_2.c(1229383056, new StatusPillLambdas(badgeColor, badgeText, 2), composer), composer, 12582912, 57);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // Uses tag 6 of HomeRestartLambdas; showPrecheckDialog uses tag 7.
            scope.d = new HomeRestartLambdas(changed, 6, uiState);
        }
    }

    public static final void showRelayScreen(RelayUiState uiState, boolean ignoringBatteryOptimization, boolean bridgeInstalled,
            m2.c_2 onSelectMode, m2.c_2 onSelectHotspotOption, m2.a_2 onStartRelay, m2.a_2 onStopRelay,
            m2.a_2 onReconnect, m2.a_2 onNavigateToSettings, m2.a_2 onOpenLicenseSheet, m2.a_2 onLaunchCarPlayBridge,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager,
            m2.a_2 onLoadVirtualAppOptions, m2.c_2 onSelectVirtualApp, m2.c_2 onShowMessage, AppUpdateUiState updateState,
            m2.a_2 onOpenUpdateSheet, d0.p_2 modifier, P.s_2 composer, int changed) {
        // Each callback and state object is checked by name through n2.i_2.f before anything is
        // read from the composer.
        n2.i_2.f("uiState", uiState);
        n2.i_2.f("onSelectMode", onSelectMode);
        n2.i_2.f("onSelectHotspotOption", onSelectHotspotOption);
        n2.i_2.f("onStartRelay", onStartRelay);
        n2.i_2.f("onStopRelay", onStopRelay);
        n2.i_2.f("onReconnect", onReconnect);
        n2.i_2.f("onNavigateToSettings", onNavigateToSettings);
        n2.i_2.f("onOpenLicenseSheet", onOpenLicenseSheet);
        n2.i_2.f("onLaunchCarPlayBridge", onLaunchCarPlayBridge);
        n2.i_2.f("onRequestIgnoreBatteryOptimization", onRequestIgnoreBatteryOptimization);
        n2.i_2.f("onRequestShizukuPermission", onRequestShizukuPermission);
        n2.i_2.f("onOpenShizukuManager", onOpenShizukuManager);
        n2.i_2.f("onLoadVirtualAppOptions", onLoadVirtualAppOptions);
        n2.i_2.f("onSelectVirtualApp", onSelectVirtualApp);
        n2.i_2.f("onShowMessage", onShowMessage);
        n2.i_2.f("updateState", updateState);
        n2.i_2.f("onOpenUpdateSheet", onOpenUpdateSheet);
        composer.X(-243018189);
        // Each parameter has a three-bit slot in dirty, in declaration order: uiState 4/2,
        // ignoringBatteryOptimization 32/16, bridgeInstalled 256/128, onSelectMode 2048/1024,
        // onSelectHotspotOption 16384/8192, onStartRelay 131072/65536, onStopRelay 1048576/524288
        // and onReconnect 8388608/4194304. onNavigateToSettings gets no comparison, so
        // onOpenLicenseSheet lands one slot further, at 536870912/268435456.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.g(ignoringBatteryOptimization) ? 32 : 16);
        dirty |= composer.g(bridgeInstalled) ? 256 : 128;
        dirty |= composer.h(onSelectMode) ? 2048 : 1024;
        dirty |= composer.h(onSelectHotspotOption) ? 16384 : 8192;
        dirty |= composer.h(onStartRelay) ? 131072 : 65536;
        dirty |= composer.h(onStopRelay) ? 1048576 : 524288;
        dirty = dirty | (composer.h(onReconnect) ? 8388608 : 4194304) | (composer.h(onOpenLicenseSheet) ? 536870912 : 268435456);
        // dirty1 restarts slot numbering at onLaunchCarPlayBridge (4/2), ending with updateState
        // at 8388608/4194304. onOpenUpdateSheet and modifier are not compared, and the fixed
        // 0x37000000 is OR'd in before the computed flags.
        int dirty1 = 0x37000000 | (composer.h(onLaunchCarPlayBridge) ? 4 : 2) | (composer.h(onRequestIgnoreBatteryOptimization) ? 32 : 16)
                | (composer.h(onRequestShizukuPermission) ? 256 : 128) | (composer.h(onOpenShizukuManager) ? 2048 : 1024)
                | (composer.h(onLoadVirtualAppOptions) ? 16384 : 8192) | (composer.h(onSelectVirtualApp) ? 131072 : 65536)
                | (composer.h(onShowMessage) ? 1048576 : 524288) | (composer.h(updateState) ? 8388608 : 4194304);
        // 0x10492493 and 0x12492493 keep bit 0 and the lower flag bit of each tracked slot. The
        // first omits bit 25, the onNavigateToSettings slot. Each constant equals its mask with
        // bit 0 cleared, so the second argument to composer.O is false only when every tracked
        // slot in both words holds its unchanged value.
        if (composer.O(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty1 & 0x12492493) != 306783378)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            RelaySettings config = uiState.settings;
            // The displayed mode follows the live activeMode while running and the saved
            // config.mode otherwise. Editing config while the relay runs therefore does not change
            // the mode shown or the mode-specific attention items.
            boolean running = uiState.isRunning;
            DisplayMode mode;
            if (running) {
                mode = uiState.activeMode;
            } else {
                mode = config.mode;
            }
            // Three boolean holders are created once, all starting false, and are kept across
            // passes. SetupStepsContent receives all three, and the blocks at the end read them
            // to decide which sheet to emit.
            Object virtualAppState = composer.L();
            P.g_2 empty = P.n_2.a;
            if (virtualAppState == empty) {
                virtualAppState = P.t_2.t(Boolean.FALSE);
                composer.g0(virtualAppState);
            }
            P.a0_2 showVirtualAppSheet = (P.a0_2) virtualAppState;
            Object hotspotState = composer.L();
            if (hotspotState == empty) {
                hotspotState = P.t_2.t(Boolean.FALSE);
                composer.g0(hotspotState);
            }
            P.a0_2 showHotspotSheet = (P.a0_2) hotspotState;
            Object modeState = composer.L();
            if (modeState == empty) {
                modeState = P.t_2.t(Boolean.FALSE);
                composer.g0(modeState);
            }
            P.a0_2 showModeSheet = (P.a0_2) modeState;
            List peers;
            // Live peers are used only while running and the list is non-empty. Otherwise a list
            // is computed by a.a_2.x from config and uiState.network with the empty list and fixed
            // flags. Example: running with an empty peers list still falls back to the computed
            // list.
            if (!running || (peers = uiState.endpoints).isEmpty()) {
                kotlin.collections.EmptyList noPeers = kotlin.collections.EmptyList.INSTANCE;
                peers = access.AccessInfoKt.buildAccessInfo(config, uiState.tlsStatus, noPeers, false, false, false, false, true);
            }
            // Build the attention items shown above the relay controls
            composer.W(-1612195555);
            // Items are appended in a fixed order: app update, license, CarPlay bridge
            // (external-source mode only), Shizuku (virtual-display mode only), then battery
            // optimization. Each AttentionItem gets a string id, an icon resource, a color, a
            // title, a message, an action label and an action, plus an optional badge text and
            // tint.
            b2.b_2 attention = a.a_2.I();
            if (updateState.hasAnyUpdate()) {
                String updateTitle;
                // An app update appends release.manifest.versionName to the title, or nothing when
                // release is null. A bridge-only update uses a fixed title, and both cases open
                // the update sheet.
                if (updateState.hasAppUpdate) {
                    UpdateManifest release = updateState.manifest;
                    String version;
                    if (release != null) {
                        version = release.app.versionName;
                    } else {
                        version = null;
                    }
                    updateTitle = "\u53d1\u73b0\u65b0\u7248\u672c v".concat(version == null ? "" : version);
                } else {
                    updateTitle = "CarPlay Bridge \u6709\u65b0\u7248\u672c";
                }
                long accent = colors.accent;
                attention.add(new AttentionItem("app_update", 2130968605, accent, updateTitle,
                        "\u65b0\u7248\u672c\u5df2\u5728\u7ebf\u63d0\u4f9b\uff0c\u53ef\u76f4\u63a5\u4e0b\u8f7d\u5e76\u5b89\u88c5",
                        "\u7acb\u5373\u66f4\u65b0", onOpenUpdateSheet, null, null));
            }
            LicenseState license = uiState.licenseState;
            // An activated license adds nothing. Otherwise a cooldown formats
            // cooldownRemainingMillis under the error color, and a trial formats
            // trialRemainingMillis under accent. Both use onOpenLicenseSheet as the action.
            if (!license.isActivated()) {
                if (license.isCoolingDown()) {
                    String remaining = AppUiKt.formatRemaining(license.cooldownRemainingMillis);
                    long error = colors.error;
                    String message = D0.B_2.q("\u51b7\u5374\u5269\u4f59 ", remaining,
                            " \u00b7 \u6fc0\u6d3b\u4e13\u4e1a\u7248\u7acb\u5373\u89e3\u9501\u4e0d\u9650\u65f6\u4f7f\u7528");
                    attention.add(new AttentionItem("license_cooldown", 2130968615, error,
                            "\u672c\u6b21 10 \u5206\u949f\u4f53\u9a8c\u5df2\u7ed3\u675f", message, "\u6fc0\u6d3b", onOpenLicenseSheet, null,
                            null));
                } else {
                    String remaining = AppUiKt.formatRemaining(license.trialRemainingMillis);
                    long accent = colors.accent;
                    String message = D0.B_2.q("\u8f66\u673a\u8fde\u5165\u53ef\u4f53\u9a8c 10 \u5206\u949f\u5b8c\u6574\u529f\u80fd\uff08\u5269\u4f59 ",
                            remaining, "\uff09");
                    attention.add(new AttentionItem("license_trial", 2130968608, accent, "\u5f53\u524d\u4e3a\u514d\u8d39\u4f53\u9a8c\u7248",
                            message, "\u6fc0\u6d3b", onOpenLicenseSheet, null, null));
                }
            }
            if (mode == DisplayMode.EXTERNAL_SOURCE) {
                composer.W(-1919771730);
                // When the bridge is installed, the item's message, icon color, badge text and
                // badge tint all follow bridgeConnected, with success colors when connected. Its
                // action is onLaunchCarPlayBridge.
                if (bridgeInstalled) {
                    composer.W(-1919754432);
                    composer.p(false);
                    boolean bridgeConnected = uiState.externalSourceConnected;
                    String message = bridgeConnected ? "\u5df2\u8fde\u63a5 CarPlay \u63d2\u4ef6\uff0c\u6b63\u5728\u4f20\u8f93\u753b\u9762"
                            : "\u70b9\u51fb\u6253\u5f00 CarPlay \u63d2\u4ef6\u5373\u53ef\u5f00\u59cb\u4f20\u8f93\u753b\u9762";
                    long iconColor = bridgeConnected ? colors.success : colors.accent;
                    String badgeText = bridgeConnected ? "\u8fd0\u884c\u4e2d" : "\u672a\u542f\u52a8";
                    long badgeColor = bridgeConnected ? colors.success : colors.textSecondary;
                    k0.r_2 badgeTint = new k0.r_2(badgeColor);
                    attention.add(new AttentionItem("bridge_installed", 2130968614, iconColor, "CarPlay \u63d2\u4ef6", message,
                            "\u6253\u5f00\u63d2\u4ef6", onLaunchCarPlayBridge, badgeText, badgeTint));
                } else {
                    composer.W(-1918805274);
                    long accent = colors.accent;
                    // Bits 19-21 of dirty1 carry onShowMessage, where 1048576 means changed. The
                    // ErrorMessageAction wrapper is rebuilt only then or on first use.
                    boolean showMessageChanged = (dirty1 & 0x380000) == 1048576;
                    Object rememberedAction = composer.L();
                    if (showMessageChanged || rememberedAction == empty) {
                        rememberedAction = new ErrorMessageAction(onShowMessage, 0);
                        composer.g0(rememberedAction);
                    }
                    m2.a_2 showGuide = (m2.a_2) rememberedAction;
                    attention.add(new AttentionItem("bridge_info", 2130968601, accent, "\u672a\u5b89\u88c5 CarPlay \u63d2\u4ef6",
                            "\u5b89\u88c5\u63d2\u4ef6\u540e\u53ef\u5c06 CarPlay \u753b\u9762\u6295\u5c4f\u5230\u8f66\u673a",
                            "\u67e5\u770b\u8bf4\u660e", showGuide, null, null));
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-1918244701);
                composer.p(false);
            }
            if (mode == DisplayMode.VIRTUAL_DISPLAY) {
                ShizukuStatus ready = ShizukuStatus.READY;
                ShizukuStatus shizukuStatus = uiState.shizukuStatus;
                // READY adds nothing. Ordinals 0 and 1 add the error item, whose message comes
                // from ShizukuStatusHelper.describeStatus and whose action is
                // onOpenShizukuManager. Ordinal 2 adds the permission item with
                // onRequestShizukuPermission, ordinal 3 adds nothing, and any other ordinal throws
                // C1.c_2.
                if (shizukuStatus != ready) {
                    int ordinal = shizukuStatus.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new C1.c_2();
                            }
                        } else {
                            long warning = colors.warning;
                            attention.add(new AttentionItem("shizuku_perm", 2130968608, warning, "\u9700\u8981\u6388\u6743 Shizuku",
                                    "\u6388\u6743\u540e\u624d\u80fd\u5728\u540e\u53f0\u8fd0\u884c\u5bfc\u822a\u5e76\u652f\u6301\u8f66\u673a\u89e6\u63a7",
                                    "\u53bb\u6388\u6743", onRequestShizukuPermission, null, null));
                        }
                    } else {
                        long error = colors.error;
                        List knownManagers = ShizukuStatusHelper.KNOWN_MANAGER_PACKAGES;
                        String description = ShizukuStatusHelper.describeStatus(shizukuStatus);
                        attention.add(new AttentionItem("shizuku_service", 2130968615, error, "Shizuku \u672a\u542f\u52a8", description,
                                "\u6253\u5f00", onOpenShizukuManager, null, null));
                    }
                }
            }
            // The battery item is added in every mode whenever ignoringBatteryOptimization is
            // false.
            if (!ignoringBatteryOptimization) {
                long warning = colors.warning;
                attention.add(new AttentionItem("battery", 2130968584, warning, "\u5efa\u8bae\u5141\u8bb8\u540e\u53f0\u8fd0\u884c",
                        "\u9632\u6b62\u624b\u673a\u9501\u5c4f\u540e\u65ad\u8fde\u6216\u753b\u9762\u5361\u4f4f",
                        "\u53bb\u5f00\u542f", onRequestIgnoreBatteryOptimization, null, null));
            }
            // The assembled list passes through a.a_2.w, and only that result reaches the change
            // check and SetupStepsContent.
            b2.b_2 attentionItems = a.a_2.w(attention);
            composer.p(false);
            d0.p_2 screenModifier = o.v_2.f(modifier.d(t.Z_2.c), colors.background, k0.w_2.b);
            float horizontalPadding = 16;
            // Sides and top use 16 and 8, while the bottom padding is 104.
            t.Q_2 contentPadding = new t.Q_2(horizontalPadding, 8, horizontalPadding, 104);
            t.f_2 itemSpacing = t.h_2.g(18);
            // The content lambda is rebuilt when uiState, the attention list, context, colors,
            // mode or peers differ. It is also rebuilt when the flags for onStartRelay (131072),
            // onStopRelay (1048576), onReconnect (8388608) or onShowMessage (1048576 in dirty1)
            // report a change. These match exactly the values SetupStepsContent captures; the
            // three holders never change, so they need no check.
            boolean contentChanged = ((dirty & 0xe) == 4 || composer.h(uiState)) | composer.h(attentionItems) | composer.h(context) | composer.f(colors) | composer.d(mode.ordinal())
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.h(peers)
                    | (dirty1 & 0x380000) == 1048576;
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new SetupStepsContent(attentionItems, uiState, context, colors, mode, onStartRelay, onStopRelay, onReconnect, showModeSheet, showHotspotSheet, showVirtualAppSheet, peers, onShowMessage);
                composer.g0(content);
            }
            m1.M_2.a(screenModifier, null, contentPadding, itemSpacing, null, null, false, null, (m2.c_2) content, composer, 24576, 490);
            // Each sheet block runs only while its holder is true. SelectionCallback pairs the
            // selection callback with the holder (tags 0, 1 and 2 for app, hotspot and mode). The
            // dismiss action is remembered once because it captures only the holder, which never
            // changes.
            if ((Boolean) showVirtualAppSheet.getValue()) {
                composer.W(1570284869);
                // The picker's initial selection prefers uiState.virtualAppPackage and falls back
                // to config.virtualAppPackage when v2.g_2.F holds for the state's value.
                String selectedPackage = uiState.activeVirtualPackage;
                if (v2.g_2.F(selectedPackage)) {
                    selectedPackage = config.virtualAppPackage;
                }
                // Bits 16-18 of dirty1 hold onSelectVirtualApp, where 131072 means changed.
                boolean selectChanged = (dirty1 & 0x70000) == 131072;
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectionCallback(onSelectVirtualApp, showVirtualAppSheet, 0);
                    composer.g0(rememberedSelect);
                }
                m2.c_2 selectAndDismiss = (m2.c_2) rememberedSelect;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showVirtualAppSheet, 5);
                    composer.g0(rememberedDismiss);
                }
                // dirty1 >> 9 & 0x70 moves the onLoadVirtualAppOptions slot into the picker's
                // second slot: changed 16384 becomes 32 and unchanged 8192 becomes 16. 0xc00 sets
                // both low bits of the fourth slot.
                AppUiKt.virtualAppPickerSheet(selectedPackage, onLoadVirtualAppOptions, selectAndDismiss, (m2.a_2) rememberedDismiss, composer, dirty1 >> 9 & 0x70 | 0xc00);
                composer.p(false);
            } else {
                composer.W(1570694255);
                composer.p(false);
            }
            if ((Boolean) showHotspotSheet.getValue()) {
                composer.W(1570737996);
                // 0xe000 isolates the onSelectHotspotOption slot, and 16384 means changed.
                boolean hotspotChanged = (0xe000 & dirty) == 16384;
                Object rememberedSelect = composer.L();
                if (hotspotChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectionCallback(onSelectHotspotOption, showHotspotSheet, 1);
                    composer.g0(rememberedSelect);
                }
                m2.c_2 selectAndDismiss = (m2.c_2) rememberedSelect;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showHotspotSheet, 7);
                    composer.g0(rememberedDismiss);
                }
                m2.a_2 dismiss = (m2.a_2) rememberedDismiss;
                // The hotspot sheet highlights the saved config.hotspotOption. The 384 passed as
                // changed sets bits 7 and 8, the onDismiss slot.
                showHotspotSelector(config.connectionMode, selectAndDismiss, dismiss, composer, 384);
                composer.p(false);
            } else {
                composer.W(1571048399);
                composer.p(false);
            }
            if ((Boolean) showModeSheet.getValue()) {
                composer.W(1571087707);
                // 0x1c00 isolates the onSelectMode slot, and 2048 means changed.
                boolean modeChanged = (dirty & 0x1c00) == 2048;
                Object rememberedSelect = composer.L();
                if (modeChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectionCallback(onSelectMode, showModeSheet, 2);
                    composer.g0(rememberedSelect);
                }
                m2.c_2 selectAndDismiss = (m2.c_2) rememberedSelect;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showModeSheet, 8);
                    composer.g0(rememberedDismiss);
                }
                // The mode sheet receives the same derived mode shown on screen, so while running
                // it highlights activeMode rather than config.mode.
                showModeSelector(mode, selectAndDismiss, (m2.a_2) rememberedDismiss, composer, 384);
                composer.p(false);
            } else {
                composer.W(1571352943);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // Captures every parameter plus the caller's changed. dirty and dirty1 are recomputed
            // on each call rather than stored.
            scope.d = new SetupScreenContent(uiState, ignoringBatteryOptimization, bridgeInstalled, onSelectMode, onSelectHotspotOption, onStartRelay, onStopRelay, onReconnect, onNavigateToSettings, onOpenLicenseSheet, onLaunchCarPlayBridge, onRequestIgnoreBatteryOptimization, onRequestShizukuPermission, onOpenShizukuManager, onLoadVirtualAppOptions, onSelectVirtualApp, onShowMessage, updateState, onOpenUpdateSheet,
                    modifier, changed);
        }
    }

    /**
     * Same structure as showModeSelector but for HotspotOption. The three options are stored once
     * in the order MANUAL, LOCAL_ONLY_HOTSPOT, CLIENT_WIFI, and SettingsContent uses kind 2.
     */
    public static final void showHotspotSelector(ConnectionMode current, m2.c_2 onSelect, m2.a_2 onDismiss, P.s_2 composer, int changed) {
        composer.X(-597413896);
        int dirty = changed | (composer.d(current.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            Object remembered = composer.L();
            if (remembered == P.n_2.a) {
                remembered = a.a_2.w0(new ConnectionMode[]{ConnectionMode.MANUAL, ConnectionMode.LOCAL_ONLY_HOTSPOT, ConnectionMode.CLIENT_WIFI});
                composer.g0(remembered);
            }
            List options = (List) remembered;
            CupertinoSheetKt.CupertinoModalSheet(onDismiss, colors.background, null,
                    X.l_2.c(1167708685, new SettingsContent(colors, (Object) onDismiss, (Object) options, (Object) current, (Object) onSelect, 2), composer), composer,
                    3078);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetRestart(current, onSelect, onDismiss, changed, 3);
        }
    }

    /**
     * Builds the main status card. It maps status and mode to a color and label, and animates that
     * color and a pulse. It derives resolution, frame-rate, decoder and audio summaries and picks
     * a border. Everything then goes to ProjectionPanel along with the three sheet openers and the
     * start, stop and reconnect actions.
     */
    public static final void showHeroCard(RelayUiState uiState, DisplayMode current, String appPackage, String appLabel, ConnectionMode connectionMode,
            m2.a_2 onOpenModeSheet, m2.a_2 onOpenHotspotSheet, m2.a_2 onOpenAppPicker,
            m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, P.s_2 composer, int changed) {
        composer.X(-1645584693);
        // The slots are uiState, current (by ordinal), appPackage, appLabel and connectionMode
        // (by ordinal). The three sheet openers get no comparison, so onStartRelay lands at
        // 67108864/33554432 and onStopRelay at 536870912/268435456. onReconnect opens
        // dirty1 at 4/2.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.d(current.ordinal()) ? 32 : 16) | (composer.f(appPackage) ? 256 : 128)
                | (composer.f(appLabel) ? 2048 : 1024) | (composer.d(connectionMode.ordinal()) ? 16384 : 8192) | (composer.h(onStartRelay) ? 67108864 : 33554432)
                | (composer.h(onStopRelay) ? 536870912 : 268435456);
        int dirty1 = composer.h(onReconnect) ? 4 : 2;
        // active starts true and is cleared below when the status is none of the five busy states.
        boolean active = true;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            int ordinal = uiState.lifecycle.ordinal();
            StreamStats stream = uiState.streamStats;
            DisplayMode virtualDisplay = DisplayMode.VIRTUAL_DISPLAY;
            Z1.g_2 heroStatus;
            switch (ordinal) {
                case 0:
                    heroStatus = new Z1.g_2(new k0.r_2(colors.idle), "\u672a\u542f\u52a8");
                    break;
                case 1:
                    heroStatus = new Z1.g_2(new k0.r_2(colors.accent), "\u6b63\u5728\u542f\u52a8");
                    break;
                case 2:
                    // Ordinals 2 and 3 pick their label by mode: VIRTUAL_DISPLAY gets one text and
                    // any other mode gets the second.
                    heroStatus = new Z1.g_2(new k0.r_2(colors.warning), current == virtualDisplay ? "\u6b63\u5728\u51c6\u5907\u6295\u5c4f\u753b\u9762"
                            : "\u7b49\u5f85 CarPlay \u63d2\u4ef6\u63a5\u5165");
                    break;
                case 3:
                    heroStatus = new Z1.g_2(new k0.r_2(colors.accent), current == virtualDisplay ? "\u6b63\u5728\u521d\u59cb\u5316\u753b\u9762"
                            : "\u6b63\u5728\u8fde\u63a5\u63d2\u4ef6");
                    break;
                case 4:
                    // Ordinal 4 has three labels. Without a connected client it shows the waiting
                    // label, and with a client the mode picks between the two streaming labels.
                    heroStatus = new Z1.g_2(new k0.r_2(colors.success), stream.viewerConnected
                            ? current == virtualDisplay ? "\u8f66\u673a\u5df2\u8fde\u63a5 \u00b7 \u6295\u5c4f\u4e2d"
                            : "CarPlay \u6295\u5c4f\u4e2d"
                            : "\u5df2\u542f\u52a8 \u00b7 \u7b49\u5f85\u8f66\u673a\u6253\u5f00\u7f51\u9875");
                    break;
                case 5: {
                    int attempt = uiState.reconnectAttempt;
                    // A positive attempt is joined between " (#" and ")" through D0.B_2.n. Zero or
                    // negative appends nothing, so reconnectAttempt 3 gives the suffix " (#3)".
                    String attemptSuffix = attempt > 0 ? D0.B_2.n(" (#", attempt, ")") : "";
                    heroStatus = new Z1.g_2(new k0.r_2(colors.warning), a3.w_2.B("\u81ea\u52a8\u91cd\u8fde\u4e2d", attemptSuffix));
                    break;
                }
                case 6:
                    heroStatus = new Z1.g_2(new k0.r_2(colors.error), "\u8fde\u63a5\u5f02\u5e38");
                    break;
                default:
                    throw new C1.c_2();
            }
            long statusColor = ((k0.r_2) heroStatus.c).a_3;
            String statusText = (String) heroStatus.d;
            // The target color is passed to l.I_2.a under the label heroStatusColor. The border
            // and ProjectionPanel read the animated value rather than statusColor.
            f1_2 animatedStatusColor = l.I_2.a(statusColor, null, "heroStatusColor", composer, 384, 10);
            ConnectionState waitingDevice = ConnectionState.WAITING_DEVICE;
            ConnectionState status = uiState.lifecycle;
            // The pulse only runs while the relay is busy
            if (status != waitingDevice && status != ConnectionState.CONNECTING && status != ConnectionState.STREAMING && status != ConnectionState.RECONNECTING
                    && status != ConnectionState.STARTING) {
                active = false;
            }
            // Both pulse values use the same transition, duration 1400 and easing. While active,
            // scale runs from 1 to 1.75 and alpha from 0.45 to 0. When inactive the transition
            // still exists but scale stays at 1 and alpha at 0.
            m.H_2 pulseTransition = m.d_2.l(0, composer);
            float targetScale = active ? 1.75F : 1.0F;
            m.t_2 easing = m.y_2.a;
            m.E_2 pulseScale = m.d_2.e(pulseTransition, 1.0F, targetScale, m.d_2.k(m.d_2.n(1400, easing, 2), 4), "pulseScale", composer, 28728, 0);
            m.E_2 pulseAlpha = m.d_2.e(pulseTransition, active ? 0.45F : 0.0F, 0.0F, m.d_2.k(m.d_2.n(1400, easing, 2), 4), "pulseAlpha", composer, 29064,
                    0);
            RelaySettings config = uiState.settings;
            int streamWidth = stream.width;
            int streamHeight;
            String resolution;
            // Live stream dimensions win only when both are positive; otherwise the configured
            // ones are shown. Example: stream width 0 with config 1280 and 720 gives "1280×720".
            if (streamWidth > 0 && (streamHeight = stream.height) > 0) {
                resolution = streamWidth + "\u00d7" + streamHeight;
            } else {
                resolution = config.width + "\u00d7" + config.height;
            }
            int streamFps = stream.fps;
            String frameRate;
            // Frame rate follows the same rule: stream.fps 0 falls back to config.fps, so a config
            // of 30 gives "30 FPS".
            if (streamFps > 0) {
                frameRate = streamFps + " FPS";
            } else {
                frameRate = config.fps + " FPS";
            }
            // The decoder label starts at the default text. While stopped it switches to the
            // hardware label only if config.hardwareDecoding is set. While running it stays
            // default when v2.n_2.r holds for the codec and "jpeg". Otherwise it shows the waiting
            // label if v2.g_2.F holds for clientAddress, and the hardware label if not.
            String decoderText = "\u517c\u5bb9\u6a21\u5f0f";
            boolean running = uiState.isRunning;
            if (!running) {
                if (config.httpsEnabled) {
                    decoderText = "\u9ad8\u6e05\u786c\u89e3";
                }
            } else if (!v2.n_2.r(stream.videoMode, "jpeg")) {
                if (v2.g_2.F(stream.codec)) {
                    decoderText = "\u7b49\u5f85\u8fde\u63a5";
                } else {
                    decoderText = "\u9ad8\u6e05\u786c\u89e3";
                }
            }
            // Audio yields a label and an active flag. Without browserAudio the label depends only
            // on the mode and active is false. With browserAudio, active is true only when
            // audioEnabled is set and audioBytes > 0. Enabled but with no bytes gives the waiting
            // label, and disabled gives the third label.
            boolean browserAudio = config.browserAudio;
            Z1.g_2 audio;
            if (current == virtualDisplay && !browserAudio) {
                audio = new Z1.g_2("\u624b\u673a\u84dd\u7259", Boolean.FALSE);
            } else if (!browserAudio) {
                audio = new Z1.g_2("\u8f66\u673a\u84dd\u7259", Boolean.FALSE);
            } else {
                boolean audioEnabled = stream.audioForwarded;
                if (audioEnabled && stream.audioPacketCount > 0L) {
                    audio = new Z1.g_2("\u6d4f\u89c8\u5668\u51fa\u58f0", Boolean.TRUE);
                } else if (audioEnabled) {
                    audio = new Z1.g_2("\u7b49\u5f85\u58f0\u97f3", Boolean.FALSE);
                } else {
                    audio = new Z1.g_2("\u8f66\u673a\u9875\u5f00\u542f", Boolean.FALSE);
                }
            }
            String audioText = (String) audio.c;
            boolean audioActive = (Boolean) audio.d;
            y.d_2 cardShape = y.e_2.a(22);
            t.w_2 fillWidth = t.Z_2.a;
            long cardColor = colors.surface;
            o.C_2 border;
            // Dark themes use a 0.75-wide gradient from the animated color at 35% (outline when
            // stopped) to border at 45%. Light themes use a 0.5-wide solid border: the animated
            // color at 25% while running, or k0.r_2.b at 5% when stopped.
            if (colors.isDark) {
                float borderWidth = (float) 0.75;
                long startColor;
                if (running) {
                    startColor = k0.r_2.b(0.35F, ((k0.r_2) animatedStatusColor.getValue()).a_3);
                } else {
                    startColor = colors.outline;
                }
                k0.r_2[] gradientColors = new k0.r_2[2];
                gradientColors[0] = new k0.r_2(startColor);
                long endColor = k0.r_2.b(0.45F, colors.border);
                gradientColors[1] = new k0.r_2(endColor);
                k0.A_2 borderBrush = k0.m_2.l(a.a_2.w0(gradientColors));
                border = new o.C_2(borderWidth, borderBrush);
            } else {
                float borderWidth = (float) 0.5;
                long baseColor;
                float alpha;
                if (running) {
                    baseColor = ((k0.r_2) animatedStatusColor.getValue()).a_3;
                    alpha = 0.25F;
                } else {
                    baseColor = k0.r_2.b;
                    alpha = 0.05F;
                }
                border = o.v_2.a(borderWidth, k0.r_2.b(alpha, baseColor));
            }
            i1_2.a(fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                    X.l_2.c(1891292006,
                    new ProjectionPanel(uiState, animatedStatusColor, colors, active, pulseScale, pulseAlpha, statusText, stream, resolution, frameRate, decoderText, audioText, audioActive, current, onOpenAppPicker, onOpenModeSheet, connectionMode, onOpenHotspotSheet, appPackage, appLabel,
                    onStartRelay, onStopRelay, onReconnect), composer), composer, 12582918, 56);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the three sheet openers as well, even though they take no
            // part in the change mask.
            scope.d = new ScreenSetupAction(uiState, current, appPackage, appLabel, connectionMode, onOpenModeSheet, onOpenHotspotSheet, onOpenAppPicker, onStartRelay, onStopRelay, onReconnect, changed);
        }
    }

    /**
     * Draws one step: a badge in the given color showing a check image when completed and the
     * label otherwise, then the value taking the remaining width, then the trailing content under
     * the row.
     */
    public static final void showStepRow(String label, String value, long color, boolean completed, X.f_2 trailing, P.s_2 composer, int changed) {
        composer.X(-2124573582);
        // label has no comparison. value sits at 32/16, color at 256/128 and completed at
        // 2048/1024. The mask 0x2493 also covers the label and trailing slots, which come only
        // from the caller. A skip needs all five slots at their lower value, which makes the
        // masked dirty equal 9362.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.g(completed) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            d0.m_2 modifierCompanion = d0.m_2.a;
            t.w_2 fillWidth = t.Z_2.a;
            float gap = 10;
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(gap), d0.c_2.y1, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            P.p0_2 columnLocals = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, fillWidth);
            C0.B_2 factory = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            C0.e_2 setLocals = C0.f_2.d;
            P.t_2.z(composer, columnLocals, setLocals);
            C0.e_2 setCompositeKey = C0.f_2.f;
            P.t_2.r(composer, columnKey, setCompositeKey);
            C0.d_2 applyNode = C0.f_2.g;
            P.t_2.v(composer, applyNode);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, columnModifier, setModifier);
            float inset = 4;
            d0.p_2 rowPadding = t.b_2.o(fillWidth, inset, 0.0F, 2);
            d0.g_2 centerVertically = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(gap), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            P.p0_2 rowLocals = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            P.t_2.z(composer, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(rowKey, composer, setCompositeKey, composer, applyNode);
            P.t_2.z(composer, rowModifier, setModifier);
            // The badge is sized 26 and shadowed with elevation 4, reusing inset, in the step
            // color at 35%. It is then clipped to y.e_2.a and filled with the solid color.
            d0.p_2 badgeSize = t.Z_2.f(modifierCompanion, 26);
            y.d_2 badgeShape = y.e_2.a;
            d0.p_2 badgeModifier = o.v_2.f(h0.g_2.a(h0.g_2.h(badgeSize, inset, badgeShape, k0.r_2.b(0.35F, color), k0.r_2.b(0.35F, color), 4), badgeShape), color,
                    k0.w_2.b);
            A0.S_2 boxPolicy = t.l_2.d(d0.c_2.y, false);
            int boxKey = Long.hashCode(composer.T);
            P.p0_2 boxLocals = composer.l();
            d0.p_2 boxModifier = d0.a_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, boxPolicy, setMeasurePolicy);
            P.t_2.z(composer, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(boxKey, composer, setCompositeKey, composer, applyNode);
            P.t_2.z(composer, boxModifier, setModifier);
            // Inside the badge, completed shows a 14-size check image tinted k0.r_2.c. Otherwise
            // the label is drawn in that same color at size 13.
            if (completed) {
                composer.W(-2098015596);
                o0.b_2 checkPainter = M1.o_2.Q(2130968591, composer, 0);
                long checkTint = k0.r_2.c;
                M.K_2.a(checkPainter, "\u5df2\u5b8c\u6210", t.Z_2.f(modifierCompanion, 14), checkTint, composer, 3512);
                composer.p(false);
            } else {
                composer.W(-2097717841);
                N0.M_2 labelStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).n, 0L, a.a_2.f0(13), R0.k_2.X, null, 0L, 0L, null, 16777209);
                k1_2.b(label, null, k0.r_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            N0.M_2 valueStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).i, 0L, a.a_2.f0(15), R0.k_2.y, null, 0L, 0L, null, 16777209);
            long valueColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the value slot into the text's first slot: changed 32 becomes
            // 4 and unchanged 16 becomes 2.
            k1_2.b(value, new t.H_2(1.0F, true), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    131064);
            composer.p(true);
            // trailing is emitted after the row is closed and before the outer column is, so it
            // follows the row inside the column.
            trailing.g(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContent(label, value, color, completed, trailing, changed);
        }
    }

    /**
     * Shows the active relay's primary address card with the remaining peers, or an idle card
     * while the service is stopped.
     */
    public static final void showPeerList(boolean serviceRunning, boolean canOpenUrlInApp, ConnectionMode currentHotspot, List peerOptions, m2.c_2 onSelectPeer, P.s_2 composer, int changed) {
        composer.X(376166655);
        // The slots are serviceRunning 4/2, canOpenUrlInApp 32/16, currentHotspot (by ordinal)
        // 256/128, peerOptions 2048/1024 and onSelectPeer 16384/8192.
        int dirty = changed | (composer.g(serviceRunning) ? 4 : 2) | (composer.g(canOpenUrlInApp) ? 32 : 16) | (composer.d(currentHotspot.ordinal()) ? 256 : 128)
                | (composer.h(peerOptions) ? 2048 : 1024) | (composer.h(onSelectPeer) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            Object manualState = composer.L();
            P.g_2 empty = P.n_2.a;
            if (manualState == empty) {
                manualState = P.t_2.t(Boolean.FALSE);
                composer.g0(manualState);
            }
            // The manual-section holder is created once with false and is never reset by argument
            // changes.
            P.a0_2 manualExpanded = (P.a0_2) manualState;
            // Bits 7-9 hold currentHotspot. Whenever it changes, the Wi-Fi detail holder is
            // replaced with a new one that starts true only for CLIENT_WIFI, so switching option
            // discards any earlier expand or collapse.
            boolean hotspotChanged = (dirty & 0x380) == 256;
            Object wifiState = composer.L();
            if (hotspotChanged || wifiState == empty) {
                wifiState = P.t_2.t(currentHotspot == ConnectionMode.CLIENT_WIFI);
                composer.g0(wifiState);
            }
            P.a0_2 wifiDetailExpanded = (P.a0_2) wifiState;
            Boolean manualValue = (Boolean) manualExpanded.getValue();
            Object effect = composer.L();
            String selectedUrl = null;
            if (effect == empty) {
                // ManualExpandEffect is remembered once with the manual holder and passed to
                // P.t_2.e along with the holder's current value.
                effect = new ManualExpandEffect(manualExpanded, null);
                composer.g0(effect);
            }
            P.t_2.e(composer, manualValue, (m2.e_2) effect);
            // While stopped, only the idle card (HotspotGuideContent kind 0) is shown and the function
            // returns early. The shared registration at the end is never reached, so this branch
            // registers its own WifiGuideContent with variant 0.
            if (!serviceRunning) {
                composer.W(811756651);
                i1_2.a(t.Z_2.a, y.e_2.a(20), colors.surface, 0L, 0.0F, 0.0F, o.v_2.a((float) 0.5, k0.r_2.b(0.6F, colors.border)),
                        X.l_2.c(-1846474059, new HotspotGuideContent(colors, 0), composer), composer, 12582918, 56);
                composer.p(false);
                P.v0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new WifiGuideContent(serviceRunning, canOpenUrlInApp, currentHotspot, peerOptions, onSelectPeer, changed, 0);
                    return;
                }
                return;
            }
            boolean bareIpHttps = false;
            composer.W(813317315);
            composer.p(false);
            // Prefer a reachable preferred peer, then any reachable peer, then the first one
            Iterator iterator = peerOptions.iterator();
            Object candidate;
            RelayPeer candidatePeer;
            // Each search loop stops at the first match or at the end of the list. Exhaustion
            // leaves the candidate null, which triggers the next fallback.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidatePeer = (RelayPeer) candidate;
            } while (!candidatePeer.preferred || !candidatePeer.reachable);
            RelayPeer selected = (RelayPeer) candidate;
            if (selected == null) {
                Iterator reachableIterator = peerOptions.iterator();
                Object reachableCandidate;
                do {
                    if (!reachableIterator.hasNext()) {
                        reachableCandidate = null;
                        break;
                    }
                    reachableCandidate = reachableIterator.next();
                } while (!((RelayPeer) reachableCandidate).reachable);
                selected = (RelayPeer) reachableCandidate;
                if (selected == null) {
                    // a2.n_2.u1 is applied to peerOptions only when no peer is reachable at all.
                    selected = (RelayPeer) a2.n_2.u1(peerOptions);
                }
            }
            // The other peers are recomputed when peerOptions or selected differ. Every peer for
            // which n2.i_2.b against selected is false is kept, in its original order.
            boolean othersChanged = composer.f(peerOptions) | composer.f(selected);
            Object othersRemembered = composer.L();
            if (othersChanged || othersRemembered == empty) {
                ArrayList others = new ArrayList<>();
                othersRemembered = others;
                Iterator otherIterator = peerOptions.iterator();
                while (otherIterator.hasNext()) {
                    Object next = otherIterator.next();
                    if (!n2.i_2.b((RelayPeer) next, selected)) {
                        others.add(next);
                    }
                }
                composer.g0(othersRemembered);
            }
            List otherPeers = (List) othersRemembered;
            if (selected != null) {
                selectedUrl = selected.url;
            }
            // When there is no selection or its url is null, url becomes the empty string.
            String url = selectedUrl == null ? "" : selectedUrl;
            if (selected != null && selected.https) {
                Pattern pattern = Pattern.compile("^https://\\d+\\.\\d+\\.\\d+\\.\\d+");
                if (pattern.matcher(url).find()) {
                    bareIpHttps = true;
                }
            }
            long accentColor;
            // canOpenUrlInApp switches the accent to success and lowers the 1-wide border's alpha
            // from 0.45 to 0.3.
            if (canOpenUrlInApp) {
                accentColor = colors.success;
            } else {
                accentColor = colors.accent;
            }
            i1_2.a(t.Z_2.a, y.e_2.a(20), colors.surface, 0L, 0.0F, 0.0F, o.v_2.a(1, k0.r_2.b(canOpenUrlInApp ? 0.3F : 0.45F, accentColor)),
                    X.l_2.c(-1115752998, new HotspotConnectionContent(accentColor, canOpenUrlInApp, currentHotspot, url, onSelectPeer, colors, bareIpHttps, otherPeers, wifiDetailExpanded, manualExpanded, serviceRunning), composer), composer, 12582918, 56);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // Tag 1 marks the running-path restart, as opposed to tag 0 used on the idle path.
            scope.d = new WifiGuideContent(serviceRunning, canOpenUrlInApp, currentHotspot, peerOptions, onSelectPeer, changed, 1);
        }
    }

    /**
     * Draws a surface rounded at 12: a warning hint is filled with the given color at 10% alpha,
     * an ordinary hint with surfaceMuted. ComposableContent draws the text, serverUrl and color
     * inside.
     */
    public static final void showHintCard(String text, String serverUrl, boolean isWarning, long color, d0.p_2 modifier, P.s_2 composer, int changed) {
        composer.X(1950701751);
        // text has no comparison. serverUrl sits at 32/16, isWarning at 256/128, color at
        // 2048/1024 and modifier at 16384/8192.
        int dirty = changed | (composer.f(serverUrl) ? 32 : 16) | (composer.g(isWarning) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            // dirty >> 12 & 0xe carries the modifier slot into the surface's first slot, so
            // changed 16384 becomes 4. 0xc00000 sets the low bits of the eighth slot, the content
            // lambda.
            i1_2.a(modifier, y.e_2.a(12), isWarning ? k0.r_2.b(0.1F, color) : colors.surfaceMuted, 0L, 0.0F, 0.0F, null,
                    X.l_2.c(1001232018, new ComposableContent(isWarning, colors, serverUrl, color, text), composer), composer, dirty >> 12 & 0xe | 0xc00000, 120);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            // The restart uses the six-argument ComposableContent constructor, a different one from
            // the five-argument content lambda above.
            scope.d = new ComposableContent(text, serverUrl, isWarning, color, (ModifierChain) modifier, changed);
        }
    }
}
