/* Stand-in name for org.bouncycastle.crypto.InvalidCipherTextException (bcprov-jdk18on 1.81): a
 * subclass, so a catch of this name also fits what the real ciphers throw once converted by the
 * adapters (egl.EglCleanupTask). */
package org.bouncycastle.crypto;

public class x_2 extends InvalidCipherTextException {
    public x_2(String message) {
        super(message);
    }

    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
