/* Stand-in name for org.bouncycastle.crypto.params.ParametersWithIV (bcprov-jdk18on 1.81): c is
 * the IV and d the wrapped parameters, the values of getIV() and getParameters(). */
package m3;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class T_2 extends ParametersWithIV {
    public final byte[] c;
    public final CipherParameters d;

    public T_2(CipherParameters parameters, byte[] iv) {
        super(parameters, iv);
        this.c = getIV();
        this.d = getParameters();
    }
}
