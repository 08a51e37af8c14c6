/*
 * Builds the body of the activation modal sheet: a header row holding a fixed title string, the
 * device-code hint and a tappable completion label, then a bordered status card drawn by
 * LicenseStatusRow. When the license is not activated, it also shows a device-code row, an
 * activation-code entry section and an activate button. When the license is activated, only the
 * optional activation-code banner follows the card. All inputs are captured once in the
 * constructor and read in e, which the modal sheet calls with its scope, the composer and a
 * changed bitmask. Click handlers are cached in the composer and rebuilt only when their captured
 * inputs change.
 */
package app.ui;

import android.content.Context;

import app.carplay.CastMenuAction;
import app.carplay.ClipboardAction;
import app.carplay.SettingsContent;
import app.redeem.LicenseState;
import app.theme.CarBridgeColors;

import D0.T0_2;

import M.i1_2;
import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.g1_2;
import P.p0_2;

public final class ActivationSheetContent implements m2.f_2 {
    public final CarBridgeColors colors;
    /**
     * Tint used by the device-code hint, the card border and LicenseStatusRow's badge and
     * background.
     */
    public final long tintColor;
    public final LicenseState activation;
    public final String activationCode;
    /**
     * Picks colors.highlight over colors.subdued for the activation-code banner.
     */
    public final boolean highlighted;
    public final i0.l_2 selectCoinState;
    public final T0_2 activationRepository;
    public final m2.c_2 onActivate;
    public final m2.a_2 onActivateViaClick;
    public final String deviceCode;
    public final String description;
    public final String title;
    public final Context context;
    public final m2.c_2 onCopyDeviceCode;
    /**
     * Handed only to SettingsContent inside the device-code row.
     */
    public final P.a0_2 activationCodeState;
    public final m2.a_2 onCodeSubmit;
    /**
     * Its value is read as a String, the code typed so far, and it gates the activate button.
     */
    public final P.a0_2 state;

    public ActivationSheetContent(CarBridgeColors colors, long tintColor, LicenseState activation, String activationCode,
            boolean highlighted, i0.l_2 selectCoinState, T0_2 activationRepository, m2.c_2 onActivate,
            m2.a_2 onActivateViaClick, String deviceCode, String description, String title, Context context,
            m2.c_2 onCopyDeviceCode, P.a0_2 activationCodeState, m2.a_2 onCodeSubmit, P.a0_2 state,
            m2.e_2 content, m2.a_2 callback) {
        this.colors = colors;
        this.tintColor = tintColor;
        this.activation = activation;
        this.activationCode = activationCode;
        this.highlighted = highlighted;
        this.selectCoinState = selectCoinState;
        this.activationRepository = activationRepository;
        this.onActivate = onActivate;
        this.onActivateViaClick = onActivateViaClick;
        this.deviceCode = deviceCode;
        this.description = description;
        this.title = title;
        this.context = context;
        this.onCopyDeviceCode = onCopyDeviceCode;
        this.activationCodeState = activationCodeState;
        this.onCodeSubmit = onCodeSubmit;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.s_2 composer = (P.s_2) composerArg;
        int changed = (Integer) changedArg;
        n2.i_2.f("$this$CupertinoModalSheet", scope);
        // The body runs only when this check passes. The second argument is false exactly when the
        // 0x11 bits equal 16: changed = 16 gives false, while 17 or 0 gives true. If the check
        // fails, composer.R() runs in the else branch and nothing is emitted.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d0.m_2 emptyModifier = d0.m_2.a;
            t.w_2 fillWidth = t.Z_2.a;
            d0.p_2 columnModifier = t.b_2.i(o.v_2.p(fillWidth, o.v_2.m(composer)));
            // This value of 16 is reused as the column's item spacing and as the status card's
            // shape size.
            float padding = 16;
            d0.p_2 paddedModifier = t.b_2.p(t.b_2.o(columnModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(padding), d0.c_2.y1, composer, 6);
            // Key hash taken from composer.T before the node opens; it is applied with setKeyHash
            // below.
            int compositeKey = Long.hashCode(composer.T);
            p0_2 localMap = composer.l();
            d0.p_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.g_2.a.getClass();
            C0.B_2 constructor = C0.f_2.b;
            // Every node here follows the same order: Z, then k(constructor) when composer.S is
            // set or j0 otherwise, then measure policy, locals, key hash, node callback and
            // modifier. Each node is later closed by p(true).
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            C0.e_2 setLocals = C0.f_2.d;
            P.t_2.z(composer, localMap, setLocals);
            Integer keyValue = compositeKey;
            C0.e_2 setKeyHash = C0.f_2.f;
            P.t_2.r(composer, keyValue, setKeyHash);
            C0.d_2 nodeCallback = C0.f_2.g;
            P.t_2.v(composer, nodeCallback);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, materialized, setModifier);
            // The value 4 is reused for the header row inset, the done label padding and the
            // trailing element at the end.
            float smallPadding = 4;
            d0.p_2 rowModifier = t.b_2.o(fillWidth, smallPadding, 0.0F, 2);
            t.d_2 spaceBetween = t.h_2.e;
            d0.g_2 centerVertically = d0.c_2.w1;
            // The header row spreads its two children (the title group and the done label) with
            // spaceBetween and centers them vertically.
            t.W_2 rowPolicy = t.V_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            p0_2 rowLocalMap = composer.l();
            d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            P.t_2.z(composer, rowLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(rowKey, composer, setKeyHash, composer, nodeCallback);
            P.t_2.z(composer, rowMaterialized, setModifier);
            // The inner title group places the title and the device-code hint 10 apart.
            t.W_2 titleRowPolicy = t.V_2.a(t.h_2.g(10), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            p0_2 titleRowLocalMap = composer.l();
            d0.p_2 titleRowMaterialized = d0.a_2.c(composer, emptyModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, titleRowPolicy, setMeasurePolicy);
            P.t_2.z(composer, titleRowLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(titleRowKey, composer, setKeyHash, composer, nodeCallback);
            P.t_2.z(composer, titleRowMaterialized, setModifier);
            g1_2 localTypography = m1_2.a;
            N0.M_2 titleStyle = ((l1_2) composer.j(localTypography)).f;
            CarBridgeColors colors = this.colors;
            k1_2.b("\u8f6f\u4ef6\u6388\u6743", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String deviceCode = this.deviceCode;
            long tintColor = this.tintColor;
            // The device code is drawn with the same tint that colors the card border.
            AppUiKt.hintText(deviceCode, tintColor, null, true, composer, 3072);
            // Closes the title group; the next p(true) closes the whole header row.
            composer.p(true);
            // Style copied from typography slot i with size f0(15) and weight R0.k_2.y; 16777209
            // is the copy mask.
            N0.M_2 doneStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).i, 0L, a.a_2.f0(15), R0.k_2.y, null, 0L, 0L, null, 16777209);
            // The completion label is clickable and calls onActivateViaClick. Its modifier clips
            // with y.e_2.a before the click handler is attached.
            k1_2.b("\u5b8c\u6210", t.b_2.n(o.v_2.i(h0.g_2.a(emptyModifier, y.e_2.a), false, null, onActivateViaClick, 15), 8, smallPadding), colors.accent, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
            composer.p(true);
            y.d_2 cardShape = y.e_2.a(padding);
            // Border of width 0.5, with its color derived from tintColor and 0.25.
            o.C_2 border = o.v_2.a((float) 0.5, k0.r_2.b(0.25F, tintColor));
            LicenseState activation = this.activation;
            // Argument order matters: description goes into LicenseStatusRow's title parameter and
            // title into its description parameter.
            X.f_2 statusContent = X.l_2.c(2005191456, new LicenseStatusRow(tintColor, activation, colors, description, title), composer);
            i1_2.a(fillWidth, cardShape, colors.cardBackground, 0L, 0.0F, 0.0F, border, statusContent, composer, 12582918, 56);
            boolean activated = activation.isActivated();
            Context context = this.context;
            m2.c_2 onCopyDeviceCode = this.onCopyDeviceCode;
            // Each branch, including the empty one, opens with its own W key and closes with
            // p(false), so both branches keep the same bracket shape.
            if (!activated) {
                composer.W(-1661411909);
                // The device-code row's trailing content is SettingsContent, built from colors,
                // activation, context, the copy callback and activationCodeState.
                AppUiKt.infoRow(null, "\u672c\u673a\u8bbe\u5907\u7801", null,
                        "\u8bbe\u5907\u7801\u4e0e\u5f53\u524d\u624b\u673a\u7ed1\u5b9a\uff0c\u83b7\u53d6\u79bb\u7ebf\u6fc0\u6d3b\u7801\u6216\u6838\u9500\u6388\u6743\u65f6\u8bf7\u63d0\u4f9b\u6b64\u8bbe\u5907\u7801\u3002",
                        0L, X.l_2.c(-942109434, new SettingsContent(colors, activation, context, onCopyDeviceCode::j, activationCodeState), composer), composer, 199728, 21);
                composer.p(false);
            } else {
                composer.W(-1658642307);
                composer.p(false);
            }
            boolean activatedNow = activation.isActivated();
            String activationCode = this.activationCode;
            boolean highlighted = this.highlighted;
            long subduedColor = colors.subdued;
            long highlightColor = colors.highlight;
            // The non-activated path always adds the entry section and the button. The banner
            // shows only if activationCode is non-null.
            if (!activatedNow) {
                composer.W(-1658325394);
                boolean onlineRedeem = activation.onlineRedeemEnabled;
                // The placeholder and hint strings differ only by activation.onlineRedeemEnabled.
                String placeholder = onlineRedeem ? "\u7c98\u8d34 DR1- \u79bb\u7ebf\u6fc0\u6d3b\u7801\u6216 16 \u4f4d\u5361\u5bc6"
                        : "\u7c98\u8d34 DR1- \u5f00\u5934\u7684\u79bb\u7ebf\u6fc0\u6d3b\u7801";
                String hint = onlineRedeem
                        ? "\u652f\u6301\u8f93\u5165 16 \u4f4d\u5728\u7ebf\u6838\u9500\u5361\u5bc6\uff08\u9700\u8054\u7f51\u6838\u9500\u4e00\u6b21\uff09\u6216 DR1- \u5f00\u5934\u7684\u6c38\u4e45\u79bb\u7ebf\u6fc0\u6d3b\u7801\u3002"
                        : "\u652f\u6301\u7c98\u8d34 DR1- \u5f00\u5934\u7684\u79bb\u7ebf\u6fc0\u6d3b\u7801\uff0c\u672c\u5730\u79bb\u7ebf\u6821\u9a8c\u901a\u8fc7\u540e\u7acb\u5373\u6c38\u4e45\u89e3\u9501\u3002";
                AppUiKt.infoRow(null, "\u8f93\u5165\u6fc0\u6d3b\u7801",
                        X.l_2.c(814490218, new DeviceCodeCard(colors, activation, context, onCopyDeviceCode, onCodeSubmit, state), composer), hint, 0L,
                        X.l_2.c(-841986819, new ActivationCodeSection(colors, placeholder, activation, selectCoinState, activationRepository, onActivate, activationCode, onCodeSubmit, state), composer),
                        composer, 197040, 17);
                if (activationCode != null) {
                    composer.W(-1653280733);
                    if (!highlighted) {
                        // Writes into the local only, so colors.highlight itself is untouched. For
                        // example, highlighted == false draws the banner with colors.subdued.
                        highlightColor = subduedColor;
                    }
                    // Banner background comes from highlightColor and 0.13. CastMenuAction gets
                    // kind 5 here and 6 in the activated branch.
                    i1_2.a(null, y.e_2.a(14), k0.r_2.b(0.13F, highlightColor), 0L, 0.0F, 0.0F, null,
                            X.l_2.c(-688841075, new CastMenuAction(activationCode, highlightColor, 5, (byte) 0), composer), composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.W(-1652579203);
                    composer.p(false);
                }
                // While verifying, the label switches and the icon is dropped (null).
                boolean verifying = activation.verifying;
                String buttonText = verifying ? "\u6b63\u5728\u6821\u9a8c..." : "\u7acb\u5373\u6fc0\u6d3b";
                Integer buttonIcon = verifying ? null : Integer.valueOf(2130968591);
                long contentColor = k0.r_2.c;
                // The button is enabled only while idle and with a non-blank code entered
                boolean enabled = !verifying && !v2.g_2.F((String) state.getValue());
                // The handler is rebuilt when any of these three inputs differ or when the cached
                // slot still holds the P.n_2.a sentinel, as on first composition.
                boolean inputsChanged = composer.h(selectCoinState) | composer.f(activationRepository) | composer.f(onActivate);
                Object onClick = composer.L();
                if (inputsChanged || onClick == P.n_2.a) {
                    onClick = new ClipboardAction(selectCoinState, activationRepository, onActivate, state, 3);
                    composer.g0(onClick);
                }
                AppUiKt.clickableCard(buttonText, (m2.a_2) onClick, fillWidth, colors.accent, contentColor, enabled, buttonIcon, 0.0F, composer, 24960, 128);
                composer.p(false);
            } else if (activationCode != null) {
                composer.W(-1651830305);
                if (!highlighted) {
                    highlightColor = subduedColor;
                }
                i1_2.a(null, y.e_2.a(14), k0.r_2.b(0.13F, highlightColor), 0L, 0.0F, 0.0F, null,
                        X.l_2.c(-1531456357, new CastMenuAction(activationCode, highlightColor, 6, (byte) 0), composer), composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.W(-1651186435);
                composer.p(false);
            }
            // This empty group is always emitted, whatever the activation state.
            composer.W(-1648920707);
            composer.p(false);
            // Trailing element sized from smallPadding (4) at the bottom of the column. The
            // p(true) that follows closes the column opened first.
            t.b_2.e(composer, t.Z_2.b(emptyModifier, smallPadding));
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
