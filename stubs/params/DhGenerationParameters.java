/* Stand-in name for org.bouncycastle.crypto.params.DHKeyGenerationParameters (bcprov-jdk18on
 * 1.81); parameters and random are the real getParameters() and getRandom(). */
package params;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.DHKeyGenerationParameters;
import org.bouncycastle.crypto.params.DHParameters;

public class DhGenerationParameters extends DHKeyGenerationParameters {
    public DhGenerationParameters(SecureRandom random, DHParameters parameters) {
        super(random, parameters instanceof DhParameters ? parameters : new DhParameters(parameters));
    }

    @Override
    public DhParameters getParameters() {
        return (DhParameters) super.getParameters();
    }
}
