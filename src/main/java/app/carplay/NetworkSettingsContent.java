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
    public final RelaySettings settings;
    public final TlsCertificateStatus tlsStatus;
    public final boolean isCasting;
    public final ActionNoArg onOpenCertificates;
    public final ContactListener onUpdateSettings;
    public final ContactListener onShowMessage;

    public NetworkSettingsContent(RelaySettings settings, TlsCertificateStatus tlsStatus, boolean isCasting, ActionNoArg onOpenCertificates, ContactListener onUpdateSettings, ContactListener onShowMessage, int flags) {
        this.settings = settings;
        this.tlsStatus = tlsStatus;
        this.isCasting = isCasting;
        this.onOpenCertificates = onOpenCertificates;
        this.onUpdateSettings = onUpdateSettings;
        this.onShowMessage = onShowMessage;
    }

    @Override // functions.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DisplaySettingsKt.showHttpsSettings(this.settings, this.tlsStatus, this.isCasting, this.onOpenCertificates, this.onUpdateSettings, this.onShowMessage, composer, ComposeNodes.updateChangedFlags(3145));
        return Unit.INSTANCE;
    }
}
