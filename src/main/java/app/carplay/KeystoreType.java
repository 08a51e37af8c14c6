/*
 * The two keystore formats, PKCS12 and PEM, with no data attached to either constant.
 */
package app.carplay;

public enum KeystoreType {
    PKCS12,
    PEM;

    KeystoreType() {
    }
}
