/* Stand-in name for the ML-DSA engine's parameter set (BouncyCastle
 * org.bouncycastle.pqc.crypto.mldsa.MLDSAEngine, package-private there, so it can't be adapted):
 * size is the number of polynomials in a vector (the engine's L). */
package matrix;

public class MatrixSpec {
    public final int size;

    public MatrixSpec(int size) {
        this.size = size;
    }
}
