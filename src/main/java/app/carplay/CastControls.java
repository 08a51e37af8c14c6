/*
 * Forwards its seven stored fields unchanged to DisplaySettingsKt.showAppCastSection each time g runs.
 * The constructor's trailing int is not stored.
 */
package app.carplay;

import relay.RelaySettings;
import relay.ShizukuStatus;

public final class CastControls implements m2.e_2 {
    public final RelaySettings relaySettings;
    public final boolean isVirtualDisplay;
    public final ShizukuStatus shizukuStatus;
    public final m2.a_2 onOpenAppPicker;
    public final m2.a_2 onOpenAllowedApps;
    public final m2.c_2 onUpdateSettings;
    public final m2.a_2 onShizukuAction;

    public CastControls(RelaySettings relaySettings, boolean z, ShizukuStatus shizukuStatus, m2.a_2 actionNoArg, m2.a_2 actionNoArg2, m2.c_2 contactListener, m2.a_2 actionNoArg3, int i) {
        this.relaySettings = relaySettings;
        this.isVirtualDisplay = z;
        this.shizukuStatus = shizukuStatus;
        this.onOpenAppPicker = actionNoArg;
        this.onOpenAllowedApps = actionNoArg2;
        this.onUpdateSettings = contactListener;
        this.onShizukuAction = actionNoArg3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 cv = (P.s_2) obj;
        ((Integer) obj2).getClass();
        // Restarts the composable with updated change flags
        int changedFlags = P.t_2.B(27657);
        // The incoming flags were only unboxed above, which throws on null, and are never passed
        // on. showAppCastSection receives the fixed changedFlags instead.
        DisplaySettingsKt.showAppCastSection(this.relaySettings, this.isVirtualDisplay, this.shizukuStatus, this.onOpenAppPicker, this.onOpenAllowedApps, this.onUpdateSettings, this.onShizukuAction, cv, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
