/*
 * A new hosted (managed) certificate was stored: status describes it, domain is the name it was
 * issued for.
 */
package app.tls;

import relay.TlsCertificateStatus;

public final class UpdatedState extends TlsResult {
    public final TlsCertificateStatus status;
    public final String domain;

    public UpdatedState(TlsCertificateStatus status, String domain) {
        this.status = status;
        this.domain = domain;
    }

    public final String toString() {
        return "UpdatedState(status=" + this.status + ", domain=" + this.domain + ")";
    }
}
