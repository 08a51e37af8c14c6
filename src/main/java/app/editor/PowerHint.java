/*
 * Trailing content of the battery-optimisation card (a row-scope composable): "已放行" in the
 * active colour once background running is allowed, otherwise "去设置" in the warning colour.
 */
package app.editor;

import app.theme.CarBridgeColors;
import app.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PowerHint implements Function3 {
    public final boolean allowed;
    public final CarBridgeColors colors;

    public PowerHint(boolean allowed, CarBridgeColors colors) {
        this.allowed = allowed;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            if (this.allowed) {
                AppUiKt.hintText("已放行", this.colors.activeColor, null, true, composer, 0);
            } else {
                AppUiKt.hintText("去设置", this.colors.warningColor, null, false, composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
