/* Stand-in for org.bouncycastle.crypto.params.DHParameters (bcprov-jdk18on 1.81) as read through
 * DhGenerationParameters.parameters: modulus is the real getP(), generator getG(). */
package params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

public class DhParameters extends DHParameters {
    public DhParameters(BigInteger p, BigInteger g) {
        super(p, g);
    }

    public DhParameters(BigInteger p, BigInteger g, BigInteger q) {
        super(p, g, q);
    }

    public DhParameters(BigInteger p, BigInteger g, BigInteger q, int l) {
        super(p, g, q, l);
    }

    public DhParameters(DHParameters other) {
        super(other.getP(), other.getG(), other.getQ(), other.getM(), other.getL(), other.getJ(), other.getValidationParameters());
    }

    public BigInteger getModulus() {
        return getP();
    }

    public BigInteger getGenerator() {
        return getG();
    }
}
