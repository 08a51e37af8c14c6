/*
 * Holds the two composable bodies selected by kind. Kind 0 draws the clickable device-code card.
 * When clicked, it runs a ClipboardAction built from the context, callback, action and state, and
 * it is disabled while the license is verifying. Kind 1 forwards update-screen state and callbacks
 * to AppUiKt.updateCard. The generic fields subject, detail, auxiliary and stateHolder carry
 * different types per kind and are cast back in g.
 */
package app.ui;

import android.content.Context;

import app.carplay.ClipboardAction;
import app.carplay.HotspotGuideContent;
import app.redeem.LicenseState;
import app.theme.CarBridgeColors;
import app.update.AppUpdateUiState;

import M.i1_2;

public final class DeviceCodeCard implements m2.e_2 {
    // Selects which of the two composable bodies below this instance renders
    public final int kind;
    /**
     * Kind 0: CarBridgeColors. Kind 1: AppUpdateUiState.
     */
    public final Object subject;
    /**
     * Kind 0: LicenseState. Kind 1: content lambda.
     */
    public final Object detail;
    /**
     * Kind 0: Context. Kind 1: second callback.
     */
    public final Object auxiliary;
    public final m2.c_2 callback;
    public final m2.a_2 action;
    /**
     * Kind 0: the P.a0_2 state. Kind 1: second action.
     */
    public final Object stateHolder;

    public DeviceCodeCard(CarBridgeColors colors, LicenseState activation, Context context, m2.c_2 callback, m2.a_2 action, P.a0_2 state) {
        kind = 0;
        this.subject = colors;
        this.detail = activation;
        auxiliary = context;
        this.callback = callback;
        this.action = action;
        stateHolder = state;
    }

    public DeviceCodeCard(AppUpdateUiState updateState, m2.a_2 action, m2.e_2 content, m2.c_2 callback, m2.c_2 secondCallback, m2.a_2 secondAction, int flags) {
        kind = 1;
        this.subject = updateState;
        this.action = action;
        this.detail = content;
        this.callback = callback;
        auxiliary = secondCallback;
        stateHolder = secondAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch; only 0 and 1 are ever set.
        switch (kind) {
            case 0:
                {
                    P.s_2 composer = (P.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        y.d_2 shape = y.e_2.a;
                        CarBridgeColors colors = (CarBridgeColors) subject;
                        long background = k0.r_2.b(0.12F, colors.accent);
                        d0.p_2 clipped = h0.g_2.a(d0.m_2.a, shape);
                        // Clicking is disabled while the license is verifying.
                        boolean enabled = !((LicenseState) detail).verifying;
                        Context context = (Context) auxiliary;
                        boolean contextChanged = composer.h(context);
                        m2.c_2 callback = this.callback;
                        boolean callbackChanged = contextChanged | composer.f(callback);
                        m2.a_2 action = this.action;
                        boolean anyChanged = callbackChanged | composer.f(action);
                        Object onClick = composer.L();
                        // The handler is rebuilt when context, callback or action change, or when
                        // the cached slot holds the P.n_2.a sentinel. stateHolder is not part of
                        // the check.
                        if (anyChanged || onClick == P.n_2.a) {
                            onClick = new ClipboardAction(context, callback, action, (P.a0_2) stateHolder);
                            composer.g0(onClick);
                        }
                        // The clipped surface is the click target. Its content is
                        // HotspotGuideContent with kind 3.
                        i1_2.a(o.v_2.i(clipped, enabled, null, (m2.a_2) onClick, 14), shape, background, 0L, 0.0F, 0.0F, null,
                                X.l_2.c(-1431684155, new HotspotGuideContent(colors, 3), composer), composer, 12582912, 120);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.s_2 composer = (P.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is ignored, and updateCard always receives
                    // P.t_2.B(9).
                    int updatedChanged = P.t_2.B(9);
                    m2.c_2 secondCallback = (m2.c_2) auxiliary;
                    m2.a_2 secondAction = (m2.a_2) stateHolder;
                    AppUiKt.updateCard((AppUpdateUiState) this.subject, action, (m2.e_2) detail, this.callback, secondCallback, secondAction, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
