/* Stand-in name for org.bouncycastle.crypto.params.ParametersWithIV (bcprov-jdk18on 1.81);
 * iv is the real getIV() (Kotlin reads it as iv), parameters the real getParameters(). */
package params;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class ParametersWithIv extends ParametersWithIV {
    public ParametersWithIv(CipherParameters parameters, byte[] iv) {
        super(parameters, iv);
    }
}
