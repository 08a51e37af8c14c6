/* Stand-in name for org.bouncycastle.crypto.modes.KGCMBlockCipher (bcprov-jdk18on 1.81), the
 * cipher under the KGMAC variant of app.color.TaggedHolder. It is the real cipher: cipher is the
 * underlying block cipher, associatedData a stream into processAADByte, addAssociatedData is
 * processAADBytes, resetState is reset, and doFinal's InvalidCipherTextException comes out
 * under the name org.bouncycastle.crypto.x_2. */
package egl;

import java.io.OutputStream;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.KGCMBlockCipher;
import org.bouncycastle.crypto.x_2;

public class EglCleanupTask extends KGCMBlockCipher {
    public final BlockCipher cipher;

    /** Each byte written is one associated-data byte of the cipher. */
    public final OutputStream associatedData = new OutputStream() {
        @Override
        public void write(int b) {
            processAADByte((byte) b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            processAADBytes(b, off, len);
        }
    };

    public EglCleanupTask(BlockCipher cipher) {
        super(cipher);
        this.cipher = cipher;
    }

    public void addAssociatedData(byte[] in, int inOff, int len) {
        processAADBytes(in, inOff, len);
    }

    public void resetState() {
        reset();
    }

    @Override
    public int doFinal(byte[] out, int outOff) throws x_2 {
        try {
            return super.doFinal(out, outOff);
        } catch (x_2 e) {
            throw e;
        } catch (InvalidCipherTextException e) {
            throw new x_2(e.getMessage(), e);
        }
    }
}
