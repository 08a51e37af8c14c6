/* Stand-in name for org.bouncycastle.crypto.params.DHPrivateKeyParameters (bcprov-jdk18on 1.81). */
package params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPrivateKeyParameters;

public class DhPrivateKey extends DHPrivateKeyParameters {
    public DhPrivateKey(BigInteger x, DHParameters parameters) {
        super(x, parameters);
    }
}
