/*
 * Content of the licence card of the display settings (showLicenseCard): the licence state's
 * title in its badge colour and the hint line; tapping the hint opens the licence sheet.
 */
package app.carplay;

import app.redeem.LicenseState;
import app.theme.CarBridgeColors;

public final class LicenseBody implements m2.e_2, m2.f_2 {
    public final String hintText;
    public final long badgeColor;
    public final m2.a_2 onOpenLicenseSheet;
    public final LicenseState licenseState;
    public final CarBridgeColors colors;
    public final m2.c_2 onShowMessage;
    public final String title;

    public LicenseBody(String hintText, long badgeColor, m2.a_2 onOpenLicenseSheet, LicenseState licenseState,
            CarBridgeColors colors, m2.c_2 onShowMessage, String title) {
        this.hintText = hintText;
        this.badgeColor = badgeColor;
        this.onOpenLicenseSheet = onOpenLicenseSheet;
        this.licenseState = licenseState;
        this.colors = colors;
        this.onShowMessage = onShowMessage;
        this.title = title;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            M.k1_2.b(this.title, null, this.badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            M.k1_2.b(this.hintText, o.v_2.i(d0.m_2.a, true, null, this.onOpenLicenseSheet, 14), this.colors.textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Z1.n_2.a;
    }
}
