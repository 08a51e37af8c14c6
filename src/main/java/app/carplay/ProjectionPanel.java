/*
 * Holds the bodies of two different composable lambdas behind one Function2, chosen by the mode
 * that each constructor sets. In mode 0 it draws the projection panel: a gradient box holding a
 * column with a header of status dot, title and status text. Below that come a statistics block
 * that animates in and out with isRunning, a settings card, and a row of start, or stop and
 * reconnect, buttons. In mode 1 it casts every field back to the type the second constructor
 * stored and calls DisplaySettingsKt.showDisplaySettingsScreen with them, running that screen
 * again with the same arguments.
 */
package app.carplay;

import M.i1_2;
import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;
import P.g1_2;

import app.theme.CarBridgeColors;
import kotlin.Unit;
import app.ui.AppUiKt;
import app.update.AppUpdateUiState;
import functions.ActionNoArg;
import m2.Function0;
import m2.Function1;
import m2.Function2;
import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelayUiState;
import relay.StreamStats;

/**
 * Two composable lambdas sharing one class: {@code mode} 0 draws the projection panel, {@code mode} 1 re-invokes
 * the display settings screen. The fields are reused by both, so their types depend on the mode.
 */
public final class ProjectionPanel implements Function2 {
    /**
     * 0 when built by the first constructor, 1 by the second; invoke treats any value other than 0
     * as mode 1.
     */
    public final int mode;
    public final RelayUiState state;
    /**
     * Declared as Object because the two constructors store different types here: an f1_2 color
     * state in mode 0, an AppUpdateUiState in mode 1. The same holds for colors, pulseScale,
     * pulseAlpha, stats, the text fields, displayMode and connectionMode.
     */
    public final Object accentColorState;
    public final Object colors;
    /**
     * In mode 0 this decides whether the pulse ring is drawn behind the status dot; in mode 1 it
     * is only forwarded.
     */
    public final boolean good;
    public final Object pulseScale;
    public final Object pulseAlpha;
    public final String title;
    public final Object stats;
    public final Object firstStatsText;
    public final Object secondStatsText;
    public final Object thirdStatsText;
    public final Object fourthStatsText;
    public final boolean statsFlag;
    /**
     * Holds a DisplayMode in mode 0 but the last Function1 callback in mode 1; connectionMode
     * likewise holds a ConnectionMode or the screen modifier.
     */
    public final Object displayMode;
    public final m2.a_2 firstSettingsAction;
    public final m2.a_2 secondSettingsAction;
    public final Object connectionMode;
    public final m2.a_2 thirdSettingsAction;
    public final Object firstSettingsText;
    public final Object secondSettingsText;
    public final m2.a_2 onStartProjection;
    public final m2.a_2 onStopProjection;
    public final m2.a_2 onReconnect;

    /**
     * Builds the mode 0 panel; pulseScale and pulseAlpha are animation objects whose current
     * values are read on every pass of invoke.
     */
    public ProjectionPanel(RelayUiState state, f1_2 accentColorState, CarBridgeColors colors, boolean good,
            m.E_2 pulseScale, m.E_2 pulseAlpha, String title, StreamStats stats, String firstStatsText,
            String secondStatsText, String thirdStatsText, String fourthStatsText, boolean statsFlag,
            DisplayMode displayMode, m2.a_2 firstSettingsAction, m2.a_2 secondSettingsAction,
            ConnectionMode connectionMode, m2.a_2 thirdSettingsAction, String firstSettingsText,
            String secondSettingsText, m2.a_2 onStartProjection, m2.a_2 onStopProjection,
            m2.a_2 onReconnect) {
        this.mode = 0;
        this.state = state;
        this.accentColorState = accentColorState;
        this.colors = colors;
        this.good = good;
        this.pulseScale = pulseScale;
        this.pulseAlpha = pulseAlpha;
        this.title = title;
        this.stats = stats;
        this.firstStatsText = firstStatsText;
        this.secondStatsText = secondStatsText;
        this.thirdStatsText = thirdStatsText;
        this.fourthStatsText = fourthStatsText;
        this.statsFlag = statsFlag;
        this.displayMode = displayMode;
        this.firstSettingsAction = firstSettingsAction;
        this.secondSettingsAction = secondSettingsAction;
        this.connectionMode = connectionMode;
        this.thirdSettingsAction = thirdSettingsAction;
        this.firstSettingsText = firstSettingsText;
        this.secondSettingsText = secondSettingsText;
        this.onStartProjection = onStartProjection;
        this.onStopProjection = onStopProjection;
        this.onReconnect = onReconnect;
    }

    /**
     * Builds the mode 1 forwarding lambda; the changed parameter is not kept, and invoke computes
     * its own flags instead.
     */
    public ProjectionPanel(RelayUiState state, boolean good, String title, boolean statsFlag,
            AppUpdateUiState accentColorState, Function0 firstSettingsAction, Function0 secondSettingsAction,
            Function0 thirdSettingsAction, Function0 onStartProjection, Function2 colors, Function2 pulseScale,
            Function0 onStopProjection, Function0 onReconnect, Function1 pulseAlpha, Function0 firstStatsText,
            Function0 secondStatsText, Function0 thirdStatsText, Function0 fourthStatsText,
            Function0 firstSettingsText, Function1 secondSettingsText, Function0 stats, Function1 displayMode,
            d0.p_2 connectionMode, int changed) {
        this.mode = 1;
        this.state = state;
        this.good = good;
        this.title = title;
        this.statsFlag = statsFlag;
        this.accentColorState = accentColorState;
        this.firstSettingsAction = firstSettingsAction;
        this.secondSettingsAction = secondSettingsAction;
        this.thirdSettingsAction = thirdSettingsAction;
        this.onStartProjection = onStartProjection;
        this.colors = colors;
        this.pulseScale = pulseScale;
        this.onStopProjection = onStopProjection;
        this.onReconnect = onReconnect;
        this.pulseAlpha = pulseAlpha;
        this.firstStatsText = firstStatsText;
        this.secondStatsText = secondStatsText;
        this.thirdStatsText = thirdStatsText;
        this.fourthStatsText = fourthStatsText;
        this.firstSettingsText = firstSettingsText;
        this.secondSettingsText = secondSettingsText;
        this.stats = stats;
        this.displayMode = displayMode;
        this.connectionMode = connectionMode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                P.s_2 composer = (P.s_2) arg0;
                int changed = (Integer) arg1;
                // When O returns false nothing below runs and R keeps the panel from the previous
                // pass.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    d0.m_2 modifier = d0.m_2.a;
                    t.w_2 fillModifier = t.Z_2.a;
                    f1_2 accentState = (f1_2) this.accentColorState;
                    // accentState is read through getValue at each use, so the gradient, pulse
                    // ring and dot each take the state's value at the moment they are emitted.
                    long accent = ((k0.r_2) accentState.getValue()).a_3;
                    RelayUiState relayState = state;
                    // Background gradient, stronger while the projection is running
                    float alpha = relayState.isRunning ? 0.1F : 0.03F;
                    k0.r_2[] gradientColors = new k0.r_2[2];
                    // For an accent A, the start color is A at alpha 0.1 while running or 0.03
                    // otherwise; the end color is the fixed k0.r_2.f.
                    long tinted = k0.r_2.b(alpha, accent);
                    gradientColors[0] = new k0.r_2(tinted);
                    long endColor = k0.r_2.f;
                    gradientColors[1] = new k0.r_2(endColor);
                    d0.p_2 backgroundModifier = o.v_2.e(fillModifier, k0.m_2.l(a.a_2.w0(gradientColors)));
                    A0.S_2 boxPolicy = t.l_2.d(d0.c_2.c, false);
                    int boxHash = Long.hashCode(composer.T);
                    P.p0_2 boxLocals = composer.l();
                    d0.p_2 boxMaterialized = d0.a_2.c(composer, backgroundModifier);
                    C0.g_2.a.getClass();
                    C0.B_2 constructor = C0.f_2.b;
                    // Every layout node in this branch is opened in the same order: first Z, then
                    // k with the node constructor when S is true or j0 otherwise, then the measure
                    // policy, locals, hash and materialized modifier are written. The matching
                    // p(true) calls close them from the inside out: indicator box, text column,
                    // header row, then later the button row, inner column and this box.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    C0.e_2 setMeasurePolicy = C0.f_2.e;
                    P.t_2.z(composer, boxPolicy, setMeasurePolicy);
                    C0.e_2 setLocals = C0.f_2.d;
                    P.t_2.z(composer, boxLocals, setLocals);
                    Integer boxedHash = boxHash;
                    C0.e_2 setHash = C0.f_2.f;
                    P.t_2.r(composer, boxedHash, setHash);
                    C0.d_2 hashUpdate = C0.f_2.g;
                    P.t_2.v(composer, hashUpdate);
                    C0.e_2 setModifier = C0.f_2.c;
                    P.t_2.z(composer, boxMaterialized, setModifier);
                    // The inner column is padded by 18 and spaces its children 16 apart; spacing16
                    // and spacing12 are reused for the pulse and dot sizes below.
                    d0.p_2 paddedModifier = t.b_2.m(fillModifier, 18);
                    float spacing16 = 16;
                    t.f_2 columnSpacing = t.h_2.g(spacing16);
                    d0.f_2 startAlignment = d0.c_2.y1;
                    t.s_2 columnPolicy = t.q_2.a(columnSpacing, startAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    P.p0_2 columnLocals = composer.l();
                    d0.p_2 columnMaterialized = d0.a_2.c(composer, paddedModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, columnPolicy, setMeasurePolicy);
                    P.t_2.z(composer, columnLocals, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(columnHash, composer, setHash, composer, hashUpdate);
                    P.t_2.z(composer, columnMaterialized, setModifier);
                    // columnScope is passed to the visibility call so the statistics block is laid
                    // out as a child of the inner column.
                    t.t_2 columnScope = t.t_2.a;
                    d0.g_2 centerVertically = d0.c_2.w1;
                    float spacing12 = 12;
                    t.W_2 headerPolicy = t.V_2.a(t.h_2.g(spacing12), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    P.p0_2 headerLocals = composer.l();
                    d0.p_2 headerMaterialized = d0.a_2.c(composer, fillModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, headerPolicy, setMeasurePolicy);
                    P.t_2.z(composer, headerLocals, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(headerHash, composer, setHash, composer, hashUpdate);
                    P.t_2.z(composer, headerMaterialized, setModifier);
                    // The pulse ring and the dot share one 28-sized box; the dot is emitted last,
                    // after the optional ring.
                    d0.p_2 indicatorSize = t.Z_2.f(modifier, 28);
                    A0.S_2 indicatorPolicy = t.l_2.d(d0.c_2.y, false);
                    int indicatorHash = Long.hashCode(composer.T);
                    P.p0_2 indicatorLocals = composer.l();
                    d0.p_2 indicatorMaterialized = d0.a_2.c(composer, indicatorSize);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, indicatorPolicy, setMeasurePolicy);
                    P.t_2.z(composer, indicatorLocals, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(indicatorHash, composer, setHash, composer,
                            hashUpdate);
                    P.t_2.z(composer, indicatorMaterialized, setModifier);
                    boolean showPulse = this.good;
                    k0.F_2 shape = k0.w_2.b;
                    // Animated pulse ring behind the status dot
                    if (showPulse) {
                        // Each branch opens and closes a group under its own key, keeping the
                        // pulse and no-pulse cases apart in the composer.
                        composer.W(-582297642);
                        d0.p_2 pulseSize = t.Z_2.f(modifier, spacing16);
                        // Scale and alpha come from the current values of the two animation
                        // objects, so the 16-sized ring changes size and opacity with them while
                        // the dot stays at 12.
                        float scale = ((Number) ((m.E_2) pulseScale).q.getValue()).floatValue();
                        d0.p_2 pulseModifier = h0.g_2.a(h0.g_2.g(pulseSize, scale, scale), y.e_2.a);
                        long pulseColor = ((k0.r_2) accentState.getValue()).a_3;
                        t.l_2.a(o.v_2.f(pulseModifier,
                                k0.r_2.b(((Number) ((m.E_2) pulseAlpha).q.getValue()).floatValue(), pulseColor),
                                shape), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-581917086);
                        composer.p(false);
                    }
                    // The solid dot is always drawn in the accent color, whatever good is.
                    t.l_2.a(o.v_2.f(h0.g_2.a(t.Z_2.f(modifier, spacing12), y.e_2.a),
                            ((k0.r_2) accentState.getValue()).a_3, shape), composer, 0);
                    composer.p(true);
                    d0.p_2 textColumnModifier = t.X_2.a();
                    t.s_2 textColumnPolicy = t.q_2.a(t.h_2.g(2), startAlignment, composer, 6);
                    int textColumnHash = Long.hashCode(composer.T);
                    P.p0_2 textColumnLocals = composer.l();
                    d0.p_2 textColumnMaterialized = d0.a_2.c(composer, textColumnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, textColumnPolicy, setMeasurePolicy);
                    P.t_2.z(composer, textColumnLocals, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(textColumnHash, composer, setHash, composer,
                            hashUpdate);
                    P.t_2.z(composer, textColumnMaterialized, setModifier);
                    g1_2 localTypography = m1_2.a;
                    N0.M_2 titleStyle = ((l1_2) composer.j(localTypography)).f;
                    CarBridgeColors palette = (CarBridgeColors) this.colors;
                    k1_2.b(title, null, palette.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            0, 24960, 110586);
                    N0.M_2 statusStyle = ((l1_2) composer.j(localTypography)).l;
                    // The status line shows relayState.statusDetail in the secondary text color with
                    // typography entry l, while the title uses entry f and the text color.
                    k1_2.b(relayState.statusDetail, null, palette.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2,
                            0, statusStyle, composer, 0, 24960, 110586);
                    // These two calls close the text column and then the header row, returning to
                    // the inner column.
                    composer.p(true);
                    composer.p(true);
                    // Enter and exit transitions are each combined from two parts and built anew
                    // on every pass.
                    l.C_2 enterTransition = l.x_2.b().a(l.x_2.a());
                    l.D_2 exitTransition = l.x_2.c().a(l.x_2.d());
                    StreamStats streamStats = (StreamStats) stats;
                    String third = (String) thirdStatsText;
                    String fourth = (String) fourthStatsText;
                    boolean flag = this.statsFlag;
                    String first = (String) firstStatsText;
                    String second = (String) secondStatsText;
                    // The statistics body is wrapped under a fixed key with the current stats,
                    // palette, the four texts, the relay state and statsFlag on every pass.
                    X.f_2 statsContent = X.l_2.c(-568291054,
                            new CastInfoPanel(streamStats, palette, first, second, relayState, third, fourth, flag),
                            composer);
                    // Statistics are only visible while the projection is running
                    l.k_2.b(columnScope, relayState.isRunning, null, enterTransition, exitTransition, null,
                            statsContent, composer, 1600518);
                    y.d_2 cardShape = y.e_2.a(14);
                    String settingsText1 = (String) firstSettingsText;
                    String settingsText2 = (String) secondSettingsText;
                    DisplayMode display = (DisplayMode) displayMode;
                    m2.a_2 settingsAction1 = firstSettingsAction;
                    m2.a_2 settingsAction2 = secondSettingsAction;
                    ConnectionMode connection = (ConnectionMode) connectionMode;
                    m2.a_2 settingsAction3 = thirdSettingsAction;
                    // The settings card body is wrapped the same way with the display and
                    // connection modes, the three settings actions and the two settings texts. It
                    // is then placed in a card of shape 14 filled with palette.cardColor.
                    X.f_2 settingsContent = X.l_2.c(-1579704977,
                            new DisplayModeContent(display, (ActionNoArg) settingsAction1, palette, relayState, (ActionNoArg) settingsAction2,
                                    connection, (ActionNoArg) settingsAction3, settingsText1, settingsText2),
                            composer);
                    i1_2.a(fillModifier, cardShape, palette.cardColor, 0L, 0.0F, 0.0F, null, settingsContent, composer,
                            12582918, 120);
                    t.W_2 buttonRowPolicy = t.V_2.a(t.h_2.g(10), d0.c_2.v1, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    P.p0_2 buttonRowLocals = composer.l();
                    d0.p_2 buttonRowMaterialized = d0.a_2.c(composer, fillModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, buttonRowPolicy, setMeasurePolicy);
                    P.t_2.z(composer, buttonRowLocals, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(buttonRowHash, composer, setHash, composer,
                            hashUpdate);
                    P.t_2.z(composer, buttonRowMaterialized, setModifier);
                    // When not running, a single start button spans the row in the primary color.
                    // While running, a stop button in the alert color sits next to a 106-sized
                    // reconnect button in the secondary button color. Each branch uses its own
                    // group key.
                    if (!relayState.isRunning) {
                        composer.W(593660485);
                        long contentColor = k0.r_2.c;
                        Integer startIcon = 2130968604;
                        long primary = palette.primaryColor;
                        AppUiKt.clickableCard("\u5f00\u59cb\u6295\u5c4f", onStartProjection, fillModifier, primary,
                                contentColor, false, startIcon, 50, composer, 12607878, 32);
                        composer.p(false);
                    } else {
                        composer.W(594130538);
                        long contentColor = k0.r_2.c;
                        float buttonHeight = 50;
                        d0.p_2 stopModifier = t.X_2.a();
                        Integer stopIcon = 2130968612;
                        long alert = palette.alertColor;
                        AppUiKt.clickableCard("\u505c\u6b62\u6295\u5c4f", onStopProjection, stopModifier, alert,
                                contentColor, false, stopIcon, buttonHeight, composer, 12607494, 32);
                        // The reconnect button draws its content in the palette's text color,
                        // while the start and stop buttons use k0.r_2.c.
                        d0.p_2 reconnectModifier = t.Z_2.i(modifier, 106);
                        Integer reconnectIcon = 2130968605;
                        long textColor = palette.textColor;
                        AppUiKt.clickableCard("\u91cd\u8fde", this.onReconnect, reconnectModifier,
                                palette.secondaryButtonColor, textColor, false, reconnectIcon, buttonHeight, composer,
                                12583302, 32);
                        composer.p(false);
                    }
                    // Close, in order, the button row, the inner column and the gradient box
                    // opened at the start of this branch.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                P.s_2 composer = (P.s_2) arg0;
                ((Integer) arg1).getClass();
                // The flags passed on are computed by P.t_2.B from a fixed constant instead of
                // from arg1.
                int updatedFlags = P.t_2.B(32777);
                Function1 lastCallback = (Function1) displayMode;
                d0.p_2 screenModifier = (d0.p_2) connectionMode;
                // Every field is cast back to the parameter type the second constructor took; the
                // casts hold because only that constructor sets mode to 1. composer and the
                // computed flags go last.
                DisplaySettingsKt.showDisplaySettingsScreen(state, this.good, title, this.statsFlag,
                        (AppUpdateUiState) this.accentColorState, firstSettingsAction, secondSettingsAction,
                        thirdSettingsAction, onStartProjection, (Function2) this.colors, (Function2) pulseScale,
                        onStopProjection, this.onReconnect, (Function1) pulseAlpha, (Function0) firstStatsText,
                        (Function0) secondStatsText, (Function0) thirdStatsText, (Function0) fourthStatsText,
                        (Function0) firstSettingsText, (Function1) secondSettingsText, (Function0) stats, lastCallback,
                        screenModifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
