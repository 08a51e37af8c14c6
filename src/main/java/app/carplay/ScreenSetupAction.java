/*
 * Captures the state, two texts, a mode and six callbacks that a status screen needs. Whenever it
 * is invoked with a composer and a change mask, it forwards them unchanged to
 * RelayScreenKt.showHeroCard, the composable that created it. The flags constructor argument is never stored.
 */
package app.carplay;

/** Restart lambda of RelayScreenKt.showHeroCard: hands its captured state and callbacks back to it. */
public final class ScreenSetupAction implements m2.Function2 {

    public final relay.RelayUiState renderState;
    public final relay.DisplayMode displayMode;
    public final String appPackage;
    public final String appLabel;
    public final relay.ConnectionMode connectionMode;
    public final m2.a_2 onOpenModeSheet;
    public final m2.a_2 onOpenHotspotSheet;
    public final m2.a_2 onOpenAppPicker;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;

    public ScreenSetupAction(relay.RelayUiState renderState, relay.DisplayMode displayMode, String appPackage, String appLabel, relay.ConnectionMode connectionMode, m2.a_2 onOpenModeSheet, m2.a_2 onOpenHotspotSheet, m2.a_2 onOpenAppPicker, m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, int flags) {
        this.renderState = renderState;
        this.displayMode = displayMode;
        this.appPackage = appPackage;
        this.appLabel = appLabel;
        this.connectionMode = connectionMode;
        this.onOpenModeSheet = onOpenModeSheet;
        this.onOpenHotspotSheet = onOpenHotspotSheet;
        this.onOpenAppPicker = onOpenAppPicker;
        this.onStartRelay = onStartRelay;
        this.onStopRelay = onStopRelay;
        this.onReconnect = onReconnect;
    }

    @Override // m2.Function2
    public final Object invoke(Object composer, Object changed) {
        // composer must be a P.s_2 and changed must be an Integer, or the casts and the getClass
        // call throw. The value of changed is never read.
        P.s_2 anchor = (P.s_2) composer;
        ((Integer) changed).getClass();
        // The result of P.t_2.B(14352393) is passed as the last argument of showHeroCard in
        // place of the received changed mask.
        int anchorKey = P.t_2.B(14352393);
        m2.a_2 onStopRelayAction = this.onStopRelay;
        m2.a_2 onReconnectAction = this.onReconnect;
        RelayScreenKt.showHeroCard(this.renderState, this.displayMode, this.appPackage, this.appLabel, this.connectionMode, this.onOpenModeSheet, this.onOpenHotspotSheet, this.onOpenAppPicker, this.onStartRelay, onStopRelayAction, onReconnectAction, anchor, anchorKey);
        return kotlin.Unit.INSTANCE;
    }
}
