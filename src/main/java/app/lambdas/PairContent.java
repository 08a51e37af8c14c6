/*
 * Content of the update screen's warning notice (a (composer, changed) composable, kind 13): the
 * update state's last error message, in the warning colour.
 */
package app.lambdas;

import app.theme.CarBridgeColors;
import app.ui.AppUiKt;
import app.update.AppUpdateUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairContent implements Function2 {
    public final int kind;
    public final AppUpdateUiState updateState;
    public final CarBridgeColors colors;

    public PairContent(int kind, AppUpdateUiState updateState, CarBridgeColors colors) {
        this.kind = kind;
        this.updateState = updateState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String message = this.updateState.lastError;
            AppUiKt.hintText(message == null ? "" : message, this.colors.warningColor, null, false, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
