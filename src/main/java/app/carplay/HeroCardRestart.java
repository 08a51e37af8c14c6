/*
 * Restart closure of RelayScreenKt.showHeroCard: composes the status card again with the held
 * arguments and the caller's flags plus the force bit.
 */
package app.carplay;

import relay.ConnectionMode;
import relay.DisplayMode;

import relay.RelayUiState;

public final class HeroCardRestart implements m2.e_2 {
    public final RelayUiState uiState;
    public final DisplayMode current;
    public final String localDeviceName;
    public final String serverUrl;
    public final ConnectionMode preference;
    public final m2.a_2 onConfigureManual;
    public final m2.a_2 onConfigureLocalOnlyHotspot;
    public final m2.a_2 onConfigureClientWifi;
    public final m2.a_2 onTryHttps;
    public final m2.a_2 onOpenUrlInApp;
    public final m2.a_2 onOpenUrlInBrowser;
    public final int changed;

    public HeroCardRestart(RelayUiState uiState, DisplayMode current, String localDeviceName, String serverUrl,
            ConnectionMode preference, m2.a_2 onConfigureManual, m2.a_2 onConfigureLocalOnlyHotspot,
            m2.a_2 onConfigureClientWifi, m2.a_2 onTryHttps, m2.a_2 onOpenUrlInApp, m2.a_2 onOpenUrlInBrowser, int changed) {
        this.uiState = uiState;
        this.current = current;
        this.localDeviceName = localDeviceName;
        this.serverUrl = serverUrl;
        this.preference = preference;
        this.onConfigureManual = onConfigureManual;
        this.onConfigureLocalOnlyHotspot = onConfigureLocalOnlyHotspot;
        this.onConfigureClientWifi = onConfigureClientWifi;
        this.onTryHttps = onTryHttps;
        this.onOpenUrlInApp = onOpenUrlInApp;
        this.onOpenUrlInBrowser = onOpenUrlInBrowser;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RelayScreenKt.showHeroCard(this.uiState, this.current, this.localDeviceName, this.serverUrl, this.preference,
                this.onConfigureManual, this.onConfigureLocalOnlyHotspot, this.onConfigureClientWifi, this.onTryHttps,
                this.onOpenUrlInApp, this.onOpenUrlInBrowser, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
