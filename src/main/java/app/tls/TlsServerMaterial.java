/*
 * Bundles a server socket factory, a certificate status and an SSLContext into one value with
 * field-by-field equality, hashing and text. Of the three, only the context is treated as possibly
 * null when hashing.
 */
package app.tls;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

public final class TlsServerMaterial {
    public final SSLContext sslContext;
    public final SSLServerSocketFactory sslServerSocketFactory;
    public final relay.TlsCertificateStatus status;

    /**
     * Parameters come in factory, status, context order, which differs from the field order.
     */
    public TlsServerMaterial(SSLServerSocketFactory sSLServerSocketFactory, relay.TlsCertificateStatus tlsCertificateStatus, SSLContext sSLContext) {
        this.sslServerSocketFactory = sSLServerSocketFactory;
        this.status = tlsCertificateStatus;
        this.sslContext = sSLContext;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsServerMaterial)) {
            return false;
        }
        TlsServerMaterial tlsServerMaterial = (TlsServerMaterial) other;
        if (!n2.i_2.b(this.sslServerSocketFactory, tlsServerMaterial.sslServerSocketFactory)) {
            return false;
        }
        if (!n2.i_2.b(this.status, tlsServerMaterial.status)) {
            return false;
        }
        if (!n2.i_2.b(this.sslContext, tlsServerMaterial.sslContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds factory then status with factor 31, then adds the context hash or 0. Example:
        // factory 1, status 2, no context gives (2+31)*31+0 = 1023. A null factory or status
        // throws here.
        int hashCode = (this.status.hashCode() + (this.sslServerSocketFactory.hashCode() * 31)) * 31;
        SSLContext sSLContext = this.sslContext;
        return hashCode + (sSLContext == null ? 0 : sSLContext.hashCode());
    }

    public final String toString() {
        return "TlsServerMaterial(sslServerSocketFactory=" + this.sslServerSocketFactory + ", status=" + this.status + ", sslContext=" + this.sslContext + ")";
    }
}
