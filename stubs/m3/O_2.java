/* Stand-in name for org.bouncycastle.crypto.params.KeyParameter (bcprov-jdk18on 1.81). */
package m3;

import org.bouncycastle.crypto.params.KeyParameter;

public class O_2 extends KeyParameter {
    public O_2(byte[] key) {
        super(key);
    }
}
