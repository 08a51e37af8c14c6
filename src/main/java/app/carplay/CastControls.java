/*
 * Forwards its seven stored fields unchanged to DisplaySettingsKt.castControls each time g runs.
 * The constructor's trailing int is not stored.
 */
package app.carplay;

import relay.RelaySettings;
import relay.ShizukuStatus;

public final class CastControls implements m2.e_2 {
    public final RelaySettings deviceState;
    public final boolean enabled;
    public final ShizukuStatus castDevice;
    public final m2.a_2 onPrimary;
    public final m2.a_2 onSecondary;
    public final m2.c_2 content;
    public final m2.a_2 onDismiss;

    public CastControls(RelaySettings relaySettings, boolean z, ShizukuStatus shizukuStatus, m2.a_2 actionNoArg, m2.a_2 actionNoArg2, m2.c_2 contactListener, m2.a_2 actionNoArg3, int i) {
        this.deviceState = relaySettings;
        this.enabled = z;
        this.castDevice = shizukuStatus;
        this.onPrimary = actionNoArg;
        this.onSecondary = actionNoArg2;
        this.content = contactListener;
        this.onDismiss = actionNoArg3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 cv = (P.s_2) obj;
        ((Integer) obj2).getClass();
        // Restarts the composable with updated change flags
        int changedFlags = P.t_2.B(27657);
        // The incoming flags were only unboxed above, which throws on null, and are never passed
        // on. castControls receives the fixed changedFlags instead.
        DisplaySettingsKt.showAppCastSection(this.deviceState, this.enabled, this.castDevice, this.onPrimary, this.onSecondary, this.content, this.onDismiss, cv, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
