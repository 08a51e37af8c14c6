/*
 * What the HTTPS listener needs to serve the active certificate: its status (shown in the UI), a
 * PKCS#12 key store holding the private key and chain under the alias "relay", and that key
 * store's password.
 */
package core;

import java.security.KeyStore;

import relay.TlsCertificateStatus;

public final class TlsMaterial {
    public final TlsCertificateStatus certificate;
    public final KeyStore keyStore;
    public final char[] keyPassword;

    public TlsMaterial(TlsCertificateStatus certificate, KeyStore keyStore, char[] keyPassword) {
        this.certificate = certificate;
        this.keyStore = keyStore;
        this.keyPassword = keyPassword;
    }
}
