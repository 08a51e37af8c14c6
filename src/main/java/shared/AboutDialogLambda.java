/*
 * Restart closure of DisplaySettingsKt.showAboutAndUpdateDialog: holds the call's arguments and,
 * called with a composer, composes the card again with them and the caller's flags plus the
 * force bit.
 */
package shared;

import app.carplay.DisplaySettingsKt;

import app.redeem.LicenseState;

import app.update.AppUpdateUiState;

public final class AboutDialogLambda implements m2.e_2 {
    public final LicenseState licenseState;
    public final AppUpdateUiState appUpdateUiState;
    public final m2.a_2 onOpenLicenseSheet;
    public final m2.a_2 onOpenUpdateSheet;
    public final m2.a_2 onOpenOfficialWebsite;
    public final int changed;

    public AboutDialogLambda(LicenseState licenseState, AppUpdateUiState appUpdateUiState, m2.a_2 onOpenLicenseSheet,
            m2.a_2 onOpenUpdateSheet, m2.a_2 onOpenOfficialWebsite, int changed) {
        this.licenseState = licenseState;
        this.appUpdateUiState = appUpdateUiState;
        this.onOpenLicenseSheet = onOpenLicenseSheet;
        this.onOpenUpdateSheet = onOpenUpdateSheet;
        this.onOpenOfficialWebsite = onOpenOfficialWebsite;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showAboutAndUpdateDialog(this.licenseState, this.appUpdateUiState, this.onOpenLicenseSheet,
                this.onOpenUpdateSheet, this.onOpenOfficialWebsite, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
