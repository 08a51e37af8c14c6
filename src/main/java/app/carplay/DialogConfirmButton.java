/*
 * Confirm button of the network dialog of showHttpsSettings: the text button "keep HTTPS on"
 * (SettingsContentLambda variant 3), which only closes the dialog (sets showDialog to FALSE).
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
                return kotlin.Unit.INSTANCE;
            };
            // The text button's content is the first commit's SettingsContentLambda variant 3.
            ui.DialogHost.show(close, null, false, null, null, null, X.l_2.c(-8652685,
                    new app.activity.SettingsContentLambda(new app.theme.AppColors(this.colors), 3), composer), composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
