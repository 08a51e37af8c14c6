/* Stand-in name for org.bouncycastle.crypto.params.X448PrivateKeyParameters (bcprov-jdk18on
 * 1.81, a final class, so held here): data is the 56-byte encoded private key. */
package params;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;

public class X448Parameters extends AsymmetricKeyParameter {
    public final X448PrivateKeyParameters key;

    public X448Parameters(X448PrivateKeyParameters key) {
        super(true);
        this.key = key;
    }

    public X448Parameters(byte[] encoded) {
        this(new X448PrivateKeyParameters(encoded));
    }

    public X448Parameters(SecureRandom random) {
        this(new X448PrivateKeyParameters(random));
    }

    public byte[] getData() {
        return key.getEncoded();
    }
}
