/*
 * Builds the body of the step-one card. It wraps the three P.a0_2 values in StateToggleActions
 * with modes 6, 9 and 10 and caches each action in the composer. It then passes them to
 * FrameRing.stepBody with the relay state, display mode, settings options and three click
 * callbacks.
 */
package app.carplay;

import app.lambdas.StateToggleActions;

import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigSectionContent implements Function2 {
    public final RelayUiState config;
    public final DisplayMode settings;
    /**
     * StepUpdateContent fills these with the resolved package name (title) and its cached app
     * label (subtitle).
     */
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final P.a0_2 onFirst;
    public final P.a0_2 onSecond;
    public final P.a0_2 onThird;

    public ConfigSectionContent(RelayUiState relayUiState, DisplayMode displayMode, String str, String str2, Function0 actionNoArg, Function0 actionNoArg2, Function0 actionNoArg3, P.a0_2 state, P.a0_2 state2, P.a0_2 state3) {
        this.config = relayUiState;
        this.settings = displayMode;
        this.title = str;
        this.subtitle = str2;
        this.onClick = actionNoArg;
        this.onSecondary = actionNoArg2;
        this.onTertiary = actionNoArg3;
        this.onFirst = state;
        this.onSecond = state2;
        this.onThird = state3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        P.s_2 composer = (P.s_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            RelayUiState relayUiState = this.config;
            RelaySettings relaySettings = relayUiState.settings;
            Object firstRemembered = composer.L();
            P.g_2 composerEmpty = P.n_2.a;
            // Each action is built only when L returns the sentinel and is never rebuilt. It
            // therefore keeps the P.a0_2 captured on its first pass, even if a later instance
            // carries a different one. The three L/g0 pairs always run unconditionally and in the
            // same order.
            if (firstRemembered == composerEmpty) {
                firstRemembered = new StateToggleActions(this.onFirst, 6);
                composer.g0(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            Object secondRemembered = composer.L();
            if (secondRemembered == composerEmpty) {
                secondRemembered = new StateToggleActions(this.onSecond, 9);
                composer.g0(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            Object thirdRemembered = composer.L();
            if (thirdRemembered == composerEmpty) {
                thirdRemembered = new StateToggleActions(this.onThird, 10);
                composer.g0(thirdRemembered);
            }
            Function0 thirdAction = (Function0) thirdRemembered;
            // onClick, onSecondary and onTertiary arrive from StepUpdateContent's onRetry, slotA
            // and slotB, in that order, and follow the three cached toggle actions.
            RelayScreenKt.showHeroCard(relayUiState, this.settings, this.title, this.subtitle, relaySettings.connectionMode, (m2.a_2) firstAction, (m2.a_2) secondAction, (m2.a_2) thirdAction, (m2.a_2) this.onClick, (m2.a_2) this.onSecondary, (m2.a_2) this.onTertiary, composer, 14352392);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
