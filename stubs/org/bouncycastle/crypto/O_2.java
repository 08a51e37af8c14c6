/* Stand-in name for org.bouncycastle.crypto.Xof (bcprov-jdk18on 1.81): b is doFinal(out, off, len),
 * the variable-length output of the real interface. */
package org.bouncycastle.crypto;

public interface O_2 extends w_2, Xof {
    default int b(byte[] out, int outOff, int outLen) {
        return doFinal(out, outOff, outLen);
    }
}
