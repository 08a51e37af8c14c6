/* Stand-in name for org.bouncycastle.crypto.params.X25519PrivateKeyParameters (bcprov-jdk18on
 * 1.81, a final class, so held here): data is the 32-byte encoded private key. */
package params;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public class X25519Parameters extends AsymmetricKeyParameter {
    public final X25519PrivateKeyParameters key;

    public X25519Parameters(X25519PrivateKeyParameters key) {
        super(true);
        this.key = key;
    }

    public X25519Parameters(byte[] encoded) {
        this(new X25519PrivateKeyParameters(encoded));
    }

    public X25519Parameters(SecureRandom random) {
        this(new X25519PrivateKeyParameters(random));
    }

    public byte[] getData() {
        return key.getEncoded();
    }
}
