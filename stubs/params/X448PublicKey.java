/* Stand-in name for org.bouncycastle.crypto.params.X448PublicKeyParameters (bcprov-jdk18on
 * 1.81, a final class, so held here): data is the 56-byte encoded public key. */
package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

public class X448PublicKey extends AsymmetricKeyParameter {
    public final X448PublicKeyParameters key;

    public X448PublicKey(X448PublicKeyParameters key) {
        super(false);
        this.key = key;
    }

    public X448PublicKey(byte[] encoded) {
        this(new X448PublicKeyParameters(encoded));
    }

    public byte[] getData() {
        return key.getEncoded();
    }
}
