/*
 * Icon content of a section card (a (composer, changed) composable, merged-lambda tag 9): the
 * icon of the default app that opens when casting starts (the settings' virtual-display package),
 * labelled with its app name, size 30.
 */
package E;

import app.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import relay.RelaySettings;

public final class q_2 implements Function2 {
    public final int kind;
    public final RelaySettings settings;
    public final String appLabel;

    public q_2(int kind, RelaySettings settings, String appLabel) {
        this.kind = kind;
        this.settings = settings;
        this.appLabel = appLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppUiKt.appIcon(this.settings.virtualAppPackage, this.appLabel, null, 30, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
