/*
 * Restart closure of DisplaySettingsKt.showAppCastSection: composes the app-casting card again
 * with the held arguments and the caller's flags plus the force bit.
 */
package app.carplay;

import relay.RelaySettings;
import relay.ShizukuStatus;

public final class ShizukuSectionLambda implements m2.e_2 {
    public final RelaySettings relaySettings;
    public final boolean enabled;
    public final ShizukuStatus shizukuStatus;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final m2.c_2 onUpdateSettings;
    public final m2.a_2 onOpenAppPicker;
    public final int changed;

    public ShizukuSectionLambda(RelaySettings relaySettings, boolean enabled, ShizukuStatus shizukuStatus,
            m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager, m2.c_2 onUpdateSettings,
            m2.a_2 onOpenAppPicker, int changed) {
        this.relaySettings = relaySettings;
        this.enabled = enabled;
        this.shizukuStatus = shizukuStatus;
        this.onRequestShizukuPermission = onRequestShizukuPermission;
        this.onOpenShizukuManager = onOpenShizukuManager;
        this.onUpdateSettings = onUpdateSettings;
        this.onOpenAppPicker = onOpenAppPicker;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showAppCastSection(this.relaySettings, this.enabled, this.shizukuStatus,
                this.onRequestShizukuPermission, this.onOpenShizukuManager, this.onUpdateSettings, this.onOpenAppPicker,
                (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
