/*
 * Recomposition entry for the TLS certificate section: it stores every argument of
 * showTlsCertificateSection, and when invoked with a composer it calls that function again with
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
    public final String fingerprint;
    public final boolean trusted;
    public final int port;
    public final ActionNoArg onInstall;
    public final BiAction pkcs12Import;
    public final BiAction pemImport;
    public final ActionNoArg onDone;
    public final ActionNoArg onOpen;
    /**
     * Caller's changed flags, kept so they can be passed again on the next invocation.
     */
    public final int changedFlags;

    public CertificateSettingsHost(TlsCertificateStatus certState, String fingerprint, boolean trusted, int port, ActionNoArg onInstall, BiAction pkcs12Import, BiAction pemImport, ActionNoArg onDone, ActionNoArg onOpen, int changedFlags) {
        this.certState = certState;
        this.fingerprint = fingerprint;
        this.trusted = trusted;
        this.port = port;
        this.onInstall = onInstall;
        this.pkcs12Import = pkcs12Import;
        this.pemImport = pemImport;
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        DisplaySettingsKt.showCertificateSheet(this.certState, this.fingerprint, this.trusted, this.port, this.onInstall, this.pkcs12Import, this.pemImport, this.onDone, this.onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
