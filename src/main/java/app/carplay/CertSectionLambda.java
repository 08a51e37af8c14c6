/*
 * Restart closure of DisplaySettingsKt.showCertificateSheet: holds the call's arguments and,
 * called with a composer, composes the sheet again with them and the caller's flags plus the
 * force bit.
 */
package app.carplay;

import relay.TlsCertificateStatus;

public final class CertSectionLambda implements m2.e_2 {
    public final TlsCertificateStatus tlsStatus;
    public final String message;
    public final boolean syncing;
    public final int httpsPort;
    public final m2.a_2 onSync;
    public final m2.e_2 onImportPkcs12;
    public final m2.e_2 onImportPem;
    public final m2.a_2 onClear;
    public final m2.a_2 onDismiss;
    public final int changed;

    public CertSectionLambda(TlsCertificateStatus tlsStatus, String message, boolean syncing, int httpsPort,
            m2.a_2 onSync, m2.e_2 onImportPkcs12, m2.e_2 onImportPem, m2.a_2 onClear, m2.a_2 onDismiss, int changed) {
        this.tlsStatus = tlsStatus;
        this.message = message;
        this.syncing = syncing;
        this.httpsPort = httpsPort;
        this.onSync = onSync;
        this.onImportPkcs12 = onImportPkcs12;
        this.onImportPem = onImportPem;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showCertificateSheet(this.tlsStatus, this.message, this.syncing, this.httpsPort, this.onSync,
                this.onImportPkcs12, this.onImportPem, this.onClear, this.onDismiss, (P.s_2) obj,
                P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
