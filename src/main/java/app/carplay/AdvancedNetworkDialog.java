/*
 * Shows a dialog whose content is a SettingsContentLambda built from the colors. Its dismiss
 * action is a ProjectionSettingAction combining the settings and message listeners, the isCasting flag
 * and showDialog. The dismiss action is cached in the composer and rebuilt only when its keyed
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
    public final ContactListener onUpdateSettings;
    public final boolean isCasting;
    public final ContactListener onShowMessage;
    public final MutableStateValue showDialog;
    public final CarBridgeColors colors;

    public AdvancedNetworkDialog(ContactListener onUpdateSettings, boolean isCasting, ContactListener onShowMessage, MutableStateValue showDialog, CarBridgeColors colors) {
        this.onUpdateSettings = onUpdateSettings;
        this.isCasting = isCasting;
        this.onShowMessage = onShowMessage;
        this.showDialog = showDialog;
        this.colors = colors;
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
            ContactListener updateListener = this.onUpdateSettings;
            boolean updateChanged = composer.changed(updateListener);
            boolean casting = this.isCasting;
            boolean castingChanged = updateChanged | composer.changedBoolean(casting);
            ContactListener messageListener = this.onShowMessage;
            boolean changed = castingChanged | composer.changed(messageListener);
            // The cache key is onUpdateSettings, isCasting and onShowMessage. showDialog is not compared, so a
            // different state object alone does not rebuild the action.
            Object onDismiss = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed || onDismiss == empty) {
                onDismiss = new ProjectionSettingAction(updateListener, casting, messageListener, (P.a0_2) this.showDialog);
                composer.updateRememberedValue(onDismiss);
            }
            // DialogHost receives the remembered dismiss action first. Its content is a composable
            // lambda created under a fixed key from SettingsContentLambda variant 4.
            DialogHost.show((ActionNoArg) onDismiss, null, false, null, null, null, ComposableLambda.create(-632280461, new SettingsContentLambda(new app.theme.AppColors(this.colors), 4), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
