/*
 * Dismiss button of the network dialog of showHttpsSettings: "turn HTTPS off anyway". It saves
 * the settings with HTTPS off, tells the user that a running cast picks this up only after a
 * restart, and closes the dialog.
 */
package app.carplay;

import P.a0_2;

import app.theme.CarBridgeColors;

import relay.RelaySettings;

public final class DialogDismissButton implements m2.e_2 {
    public final m2.c_2 onUpdateSettings;
    public final boolean isCasting;
    public final m2.c_2 onShowMessage;
    public final a0_2 showDialog;
    public final CarBridgeColors colors;

    public DialogDismissButton(m2.c_2 onUpdateSettings, boolean isCasting, m2.c_2 onShowMessage, a0_2 showDialog,
            CarBridgeColors colors) {
        this.onUpdateSettings = onUpdateSettings;
        this.isCasting = isCasting;
        this.onShowMessage = onShowMessage;
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            m2.a_2 turnOff = () -> {
                // Every field but httpsEnabled keeps its value.
                kotlin.jvm.functions.Function1<Object, Object> transform = settings -> RelaySettings.copy((RelaySettings) settings, null,
                        0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                        8388599);
                this.onUpdateSettings.j(transform);
                if (this.isCasting) {
                    this.onShowMessage.j("\u5df2\u5173\u95ed HTTPS\uff0c\u91cd\u65b0\u5f00\u59cb\u6295\u5c4f\u540e\u751f\u6548");
                }
                this.showDialog.setValue(Boolean.FALSE);
                return Z1.n_2.a;
            };
            M.k1_2.b("\u4ecd\u7136\u5173\u95ed", o.v_2.i(d0.m_2.a, true, null, turnOff, 14), this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Z1.n_2.a;
    }
}
