/*
 * Stores the arguments of the HTTPS settings screen and, when invoked as a two-argument composable
 * callback, renders DisplaySettingsKt.showHttpsSettings with them.
 */
package app.carplay;

import runtime.Composer;
import runtime.ComposeNodes;
import relay.RelaySettings;
import relay.TlsCertificateStatus;
import functions.ActionNoArg;
import functions.BiAction;
import functions.ContactListener;
import kotlin.Unit;

public final class NetworkSettingsContent implements BiAction {
    public final RelaySettings networkInfo;
    public final TlsCertificateStatus sslConfig;
    public final boolean isExpanded;
    public final ActionNoArg onBack;
    public final ContactListener onSave;
    public final ContactListener onReset;

    public NetworkSettingsContent(RelaySettings networkInfo, TlsCertificateStatus sslConfig, boolean isExpanded, ActionNoArg onBack, ContactListener onSave, ContactListener onReset, int flags) {
        this.networkInfo = networkInfo;
        this.sslConfig = sslConfig;
        this.isExpanded = isExpanded;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
    }

    @Override // functions.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DisplaySettingsKt.showHttpsSettings(this.networkInfo, this.sslConfig, this.isExpanded, this.onBack, this.onSave, this.onReset, composer, ComposeNodes.updateChangedFlags(3145));
        return Unit.INSTANCE;
    }
}
