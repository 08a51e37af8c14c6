/*
 * Confirm button of the network dialog of showHttpsSettings: "keep HTTPS on", which only closes
 * the dialog (sets showDialog to FALSE).
 */
package app.carplay;

import P.a0_2;

import app.theme.CarBridgeColors;

public final class DialogConfirmButton implements m2.e_2 {
    public final a0_2 showDialog;
    public final CarBridgeColors colors;

    public DialogConfirmButton(a0_2 showDialog, CarBridgeColors colors) {
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            a0_2 showDialog = this.showDialog;
            m2.a_2 close = () -> {
                showDialog.setValue(Boolean.FALSE);
                return Z1.n_2.a;
            };
            M.k1_2.b("\u4fdd\u6301\u5f00\u542f", o.v_2.i(d0.m_2.a, true, null, close, 14), this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Z1.n_2.a;
    }
}
