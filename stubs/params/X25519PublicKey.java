/* Stand-in name for org.bouncycastle.crypto.params.X25519PublicKeyParameters (bcprov-jdk18on
 * 1.81, a final class, so held here): data is the 32-byte encoded public key. */
package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public class X25519PublicKey extends AsymmetricKeyParameter {
    public final X25519PublicKeyParameters key;

    public X25519PublicKey(X25519PublicKeyParameters key) {
        super(false);
        this.key = key;
    }

    public X25519PublicKey(byte[] encoded) {
        this(new X25519PublicKeyParameters(encoded));
    }

    public byte[] getData() {
        return key.getEncoded();
    }
}
