/* Stand-in name for org.bouncycastle.crypto.params.XDHUPrivateParameters (bcprov-jdk18on 1.81),
 * the private parameters of the unified X25519/X448 agreement (the adapter's kind 20). */
package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.XDHUPrivateParameters;

public class KeyAgreementParameters extends XDHUPrivateParameters {
    public KeyAgreementParameters(AsymmetricKeyParameter staticPrivateKey, AsymmetricKeyParameter ephemeralPrivateKey) {
        super(staticPrivateKey, ephemeralPrivateKey);
    }
}
