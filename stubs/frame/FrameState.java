/* Stand-in name for org.bouncycastle.crypto.Digest as handed to the keyed-hash variant of
 * app.color.TaggedHolder (the XMSS-style keyed hash functions). It wraps a real BouncyCastle
 * digest and passes every call through; of(digest) gives the Xof form (org.bouncycastle.crypto.O_2)
 * when the digest is an XOF. */
package frame;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.crypto.O_2;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.crypto.w_2;

public class FrameState implements w_2 {
    public final Digest digest;

    public FrameState(Digest digest) {
        this.digest = digest;
    }

    public static FrameState of(Digest digest) {
        return digest instanceof Xof ? new Extendable((Xof) digest) : new FrameState(digest);
    }

    @Override
    public String getAlgorithmName() {
        return digest.getAlgorithmName();
    }

    @Override
    public int getDigestSize() {
        return digest.getDigestSize();
    }

    @Override
    public int getByteLength() {
        return digest instanceof ExtendedDigest ? ((ExtendedDigest) digest).getByteLength() : 0;
    }

    @Override
    public void update(byte in) {
        digest.update(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        digest.update(in, inOff, len);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        return digest.doFinal(out, outOff);
    }

    @Override
    public void reset() {
        digest.reset();
    }

    /** The XOF form: variable-length output through the real Xof. */
    public static class Extendable extends FrameState implements O_2 {
        public Extendable(Xof digest) {
            super(digest);
        }

        @Override
        public int doFinal(byte[] out, int outOff, int outLen) {
            return ((Xof) digest).doFinal(out, outOff, outLen);
        }

        @Override
        public int doOutput(byte[] out, int outOff, int outLen) {
            return ((Xof) digest).doOutput(out, outOff, outLen);
        }
    }
}
