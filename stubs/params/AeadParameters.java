/* Stand-in name for org.bouncycastle.crypto.params.AEADParameters (bcprov-jdk18on 1.81). */
package params;

import org.bouncycastle.crypto.params.AEADParameters;

public class AeadParameters extends AEADParameters {
    public AeadParameters(org.bouncycastle.crypto.params.KeyParameter key, int macSize, byte[] nonce, byte[] associatedText) {
        super(key, macSize, nonce, associatedText);
    }
}
