/* Stand-in name for org.bouncycastle.crypto.params.KeyParameter (bcprov-jdk18on 1.81); key is
 * the real getKey(). */
package params;

public class KeyParameter extends org.bouncycastle.crypto.params.KeyParameter {
    public KeyParameter(byte[] key) {
        super(key);
    }
}
