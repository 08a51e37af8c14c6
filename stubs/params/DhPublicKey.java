/* Stand-in name for org.bouncycastle.crypto.params.DHPublicKeyParameters (bcprov-jdk18on 1.81). */
package params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;

public class DhPublicKey extends DHPublicKeyParameters {
    public DhPublicKey(BigInteger y, DHParameters parameters) {
        super(y, parameters);
    }
}
