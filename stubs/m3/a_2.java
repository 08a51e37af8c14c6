/* Stand-in name for org.bouncycastle.crypto.params.AEADParameters (bcprov-jdk18on 1.81). */
package m3;

import org.bouncycastle.crypto.params.AEADParameters;

public class a_2 extends AEADParameters {
    public a_2(O_2 key, int macSize, byte[] nonce, byte[] associatedText) {
        super(key, macSize, nonce, associatedText);
    }
}
