/*
 * Restart closure for two settings cards: kind 4 composes
 * DisplaySettingsKt.showDisplayAndAudioSettings(settings, onUpdateSettings, onOpenResolutionSheet)
 * again, kind 5 showLicenseCard(licenseState, onOpenLicenseSheet, onShowMessage), each with the
 * caller's flags plus the force bit.
 */
package shared;

import app.carplay.DisplaySettingsKt;

import app.redeem.LicenseState;

import relay.RelaySettings;

public final class SettingsRestartLambda implements m2.e_2 {
    public final Object value;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SettingsRestartLambda(Object value, Object first, Object second, int changed, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        P.s_2 composer = (P.s_2) obj;
        int flags = P.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 4:
                DisplaySettingsKt.showDisplayAndAudioSettings((RelaySettings) this.value, (m2.c_2) this.first,
                        (m2.a_2) this.second, composer, flags);
                break;
            default:
                DisplaySettingsKt.showLicenseCard((LicenseState) this.value, (m2.a_2) this.first, (m2.c_2) this.second,
                        composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
