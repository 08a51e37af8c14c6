/*
 * Forwards its captured license state, device code and callbacks to AppUiKt.licenseCard each time
 * g runs. The instance keeps no state beyond these final fields, and the flags constructor
 * argument is not stored.
 */
package app.ui;

import app.redeem.LicenseState;

public final class ActivationSheetHost implements m2.e_2 {
    public final LicenseState activation;
    public final String deviceCode;
    public final m2.c_2 callback;
    public final m2.a_2 onDismiss;
    public final m2.e_2 content;
    public final m2.a_2 onCopyDeviceCode;
    public final m2.c_2 onActivate;
    public final m2.a_2 state;

    public ActivationSheetHost(LicenseState activation, String deviceCode, m2.c_2 callback, m2.a_2 onDismiss,
            m2.e_2 content, m2.a_2 onCopyDeviceCode, m2.c_2 onActivate, m2.a_2 state, int flags) {
        this.activation = activation;
        this.deviceCode = deviceCode;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onCopyDeviceCode = onCopyDeviceCode;
        this.onActivate = onActivate;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // licenseCard always receives P.t_2.B(1) as its flags, whatever the caller passed.
        int updatedChanged = P.t_2.B(1);
        LicenseState activation = this.activation;
        m2.c_2 onActivate = this.onActivate;
        m2.a_2 state = this.state;
        AppUiKt.licenseCard(activation, deviceCode, callback, onDismiss, content, onCopyDeviceCode, onActivate, state, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
