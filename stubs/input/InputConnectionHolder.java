/* Stand-in name for BouncyCastle's ML-DSA polynomial (org.bouncycastle.pqc.crypto.mldsa.Poly,
 * package-private there, so it can't be adapted): table holds its 256 coefficients; clear sets them
 * to zero. */
package input;

import java.util.Arrays;

import matrix.MatrixSpec;

public class InputConnectionHolder {
    public final int[] table = new int[256];

    public InputConnectionHolder(MatrixSpec spec) {
    }

    public void clear() {
        Arrays.fill(table, 0);
    }

    @Override
    public String toString() {
        return Arrays.toString(table);
    }
}
