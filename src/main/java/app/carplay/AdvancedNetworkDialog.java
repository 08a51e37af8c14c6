/*
 * Shows a dialog whose content is a SettingsContentLambda built from the colors. Its dismiss
 * action is a ProjectionSettingAction combining the close and confirm listeners, the isHttps flag
 * and expandedState. The dismiss action is cached in the composer and rebuilt only when its keyed
 * inputs change.
 */
package app.carplay;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableStateValue;
import runtime.SlotMarker;
import app.theme.CarBridgeColors;
import app.activity.SettingsContentLambda;
import ui.DialogHost;
import functions.ActionNoArg;
import functions.BiAction;
import functions.ContactListener;
import composable.ComposableLambda;
import kotlin.Unit;

public final class AdvancedNetworkDialog implements BiAction {
    public final ContactListener onClose;
    public final boolean isHttps;
    public final ContactListener onConfirm;
    public final MutableStateValue expandedState;
    public final CarBridgeColors settings;

    public AdvancedNetworkDialog(ContactListener onClose, boolean isHttps, ContactListener onConfirm, MutableStateValue expandedState, CarBridgeColors carBridgeColors) {
        this.onClose = onClose;
        this.isHttps = isHttps;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.settings = carBridgeColors;
    }

    @Override // functions.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When (intValue & 3) is 2 the composer may skip, leaving the previously emitted dialog in
        // place.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ContactListener closeListener = this.onClose;
            boolean closeChanged = composer.changed(closeListener);
            boolean https = this.isHttps;
            boolean httpsChanged = closeChanged | composer.changedBoolean(https);
            ContactListener confirmListener = this.onConfirm;
            boolean changed = httpsChanged | composer.changed(confirmListener);
            // The cache key is onClose, isHttps and onConfirm. expandedState is not compared, so a
            // different state object alone does not rebuild the action.
            Object onDismiss = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed || onDismiss == empty) {
                onDismiss = new ProjectionSettingAction(closeListener, https, confirmListener, (P.a0_2) this.expandedState);
                composer.updateRememberedValue(onDismiss);
            }
            // DialogHost receives the remembered dismiss action first. Its content is a composable
            // lambda created under a fixed key from SettingsContentLambda variant 4.
            DialogHost.show((ActionNoArg) onDismiss, null, false, null, null, null, ComposableLambda.create(-632280461, new SettingsContentLambda(new app.theme.AppColors(this.settings), 4), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
