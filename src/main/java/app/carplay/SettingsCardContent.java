/*
 * Body of the projection panel's settings card (a (composer, changed) composable): one row for the
 * display mode with its text, one for the connection mode with its text, and a row for the
 * advanced settings; each row runs its own action when tapped. Rows are separated by dividers.
 */
package app.carplay;

import app.theme.CarBridgeColors;
import app.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelayUiState;

public final class SettingsCardContent implements Function2 {
    public final DisplayMode display;
    public final Function0 onDisplayClick;
    public final CarBridgeColors palette;
    public final RelayUiState relayState;
    public final Function0 onConnectionClick;
    public final ConnectionMode connection;
    public final Function0 onAdvancedClick;
    public final String displayText;
    public final String connectionText;

    public SettingsCardContent(DisplayMode display, Function0 onDisplayClick, CarBridgeColors palette, RelayUiState relayState, Function0 onConnectionClick, ConnectionMode connection, Function0 onAdvancedClick, String displayText, String connectionText) {
        this.display = display;
        this.onDisplayClick = onDisplayClick;
        this.palette = palette;
        this.relayState = relayState;
        this.onConnectionClick = onConnectionClick;
        this.connection = connection;
        this.onAdvancedClick = onAdvancedClick;
        this.displayText = displayText;
        this.connectionText = connectionText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Rows can't be changed while the relay runs.
            boolean enabled = !this.relayState.isRunning;
            AppUiKt.sectionCard("投屏方式", null, null, 2130968597, this.palette.accentColor, null, this.displayText, true, enabled, this.onDisplayClick, null, null, composer, 0, 0, 3074);
            AppUiKt.progressBar(null, 56, composer, 48);
            AppUiKt.sectionCard("连接方式", null, null, 2130968600, this.palette.accentColor, null, this.connectionText, true, enabled, this.onConnectionClick, null, null, composer, 0, 0, 3074);
            AppUiKt.progressBar(null, 56, composer, 48);
            AppUiKt.sectionCard("高级设置", null, null, 2130968607, this.palette.settingsIconColor, null, null, true, true, this.onAdvancedClick, null, null, composer, 0, 0, 3138);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
