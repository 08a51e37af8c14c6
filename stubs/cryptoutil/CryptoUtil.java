/* Stand-in name for two BouncyCastle helpers (bcprov-jdk18on 1.81) merged by the minifier:
 * xorInto is org.bouncycastle.crypto.modes.gcm.GCMUtil.xor(x, y) (x ^= y, one GCM block),
 * validate is org.bouncycastle.crypto.constraints.ConstraintUtils.bitsOfSecurityFor(modulus),
 * the security-strength figure the DH key generator computes for the constraints check. */
package cryptoutil;

import java.math.BigInteger;

import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.modes.gcm.GCMUtil;

public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static void xorInto(byte[] x, byte[] y) {
        GCMUtil.xor(x, y);
    }

    public static int validate(BigInteger modulus) {
        return ConstraintUtils.bitsOfSecurityFor(modulus);
    }
}
