/*
 * Restart closure of DisplaySettingsKt.showHttpsSettings: composes the network card again with
 * the held arguments and the caller's flags plus the force bit.
 */
package app.carplay;

import relay.RelaySettings;
import relay.TlsCertificateStatus;

public final class NetworkSettingsLambda implements m2.e_2 {
    public final RelaySettings settings;
    public final TlsCertificateStatus tlsStatus;
    public final boolean isCasting;
    public final m2.a_2 onOpenCertificates;
    public final m2.c_2 onUpdateSettings;
    public final m2.c_2 onShowMessage;
    public final int changed;

    public NetworkSettingsLambda(RelaySettings settings, TlsCertificateStatus tlsStatus, boolean isCasting,
            m2.a_2 onOpenCertificates, m2.c_2 onUpdateSettings, m2.c_2 onShowMessage, int changed) {
        this.settings = settings;
        this.tlsStatus = tlsStatus;
        this.isCasting = isCasting;
        this.onOpenCertificates = onOpenCertificates;
        this.onUpdateSettings = onUpdateSettings;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showHttpsSettings(this.settings, this.tlsStatus, this.isCasting, this.onOpenCertificates,
                this.onUpdateSettings, this.onShowMessage, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
