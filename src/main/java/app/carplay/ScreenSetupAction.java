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
    public final String summaryText;
    public final String detailText;
    public final relay.ConnectionMode moduleState;
    public final m2.a_2 onConfirm;
    public final m2.a_2 onCancel;
    public final m2.a_2 onRetry;
    public final m2.a_2 onOpen;
    public final m2.a_2 onSkip;
    public final m2.a_2 onClose;

    public ScreenSetupAction(relay.RelayUiState renderState, relay.DisplayMode displayMode, String summaryText, String detailText, relay.ConnectionMode moduleState, m2.a_2 onConfirm, m2.a_2 onCancel, m2.a_2 onRetry, m2.a_2 onOpen, m2.a_2 onSkip, m2.a_2 onClose, int flags) {
        this.renderState = renderState;
        this.displayMode = displayMode;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.moduleState = moduleState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onSkip = onSkip;
        this.onClose = onClose;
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
        m2.a_2 onSkipAction = this.onSkip;
        m2.a_2 onCloseAction = this.onClose;
        RelayScreenKt.showHeroCard(this.renderState, this.displayMode, this.summaryText, this.detailText, this.moduleState, this.onConfirm, this.onCancel, this.onRetry, this.onOpen, onSkipAction, onCloseAction, anchor, anchorKey);
        return kotlin.Unit.INSTANCE;
    }
}
