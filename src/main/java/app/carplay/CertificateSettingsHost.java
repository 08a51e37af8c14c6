/*
 * Recomposition entry for the TLS certificate section: it stores every argument of
 * showCertificateSheet, and when invoked with a composer it calls that function again with
 * the same values.
 */
package app.carplay;

import kotlin.Unit;
import functions.ActionNoArg;
import functions.BiAction;
import relay.TlsCertificateStatus;
import runtime.ComposeNodes;
import runtime.Composer;

public final class CertificateSettingsHost implements BiAction {
    public final TlsCertificateStatus certState;
    public final String message;
    public final boolean syncing;
    public final int port;
    public final ActionNoArg onSync;
    public final BiAction pkcs12Import;
    public final BiAction pemImport;
    public final ActionNoArg onClear;
    public final ActionNoArg onDismiss;
    /**
     * Caller's changed flags, kept so they can be passed again on the next invocation.
     */
    public final int changedFlags;

    public CertificateSettingsHost(TlsCertificateStatus certState, String message, boolean syncing, int port, ActionNoArg onSync, BiAction pkcs12Import, BiAction pemImport, ActionNoArg onClear, ActionNoArg onDismiss, int changedFlags) {
        this.certState = certState;
        this.message = message;
        this.syncing = syncing;
        this.port = port;
        this.onSync = onSync;
        this.pkcs12Import = pkcs12Import;
        this.pemImport = pemImport;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        DisplaySettingsKt.showCertificateSheet(this.certState, this.message, this.syncing, this.port, this.onSync, this.pkcs12Import, this.pemImport, this.onClear, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
