/*
 * Recomposition entry for showResolutionSettings: it keeps the two int arguments and the two
 * callbacks, and calls that function again when invoked with a composer.
 */
package app.carplay;

import kotlin.Unit;
import functions.ActionNoArg;
import functions.BiAction;
import functions.ContactListener;
import runtime.ComposeNodes;
import runtime.Composer;

public final class SettingsDialogHost implements BiAction {
    public final int width;
    public final int height;
    public final ContactListener onAction;
    public final ActionNoArg onDismiss;

    /**
     * The changedFlags argument is not stored; the flags are built from a fixed value in invoke.
     */
    public SettingsDialogHost(int width, int height, ContactListener onAction, ActionNoArg onDismiss, int changedFlags) {
        this.width = width;
        this.height = height;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeNodes.updateChangedFlags(3073);
        DisplaySettingsKt.showResolutionSettings(this.width, this.height, this.onAction, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
