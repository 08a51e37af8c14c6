/* Stand-in name for BouncyCastle's digest-cloning helper (bcprov-jdk18on 1.81,
 * org.bouncycastle.crypto.util.DigestFactory.cloneDigest): copy gives an independent copy of the
 * digest in its current state. */
package digests;

import org.bouncycastle.crypto.util.DigestFactory;

import frame.FrameState;

public final class Digests {
    private Digests() {
    }

    public static FrameState copy(FrameState digest) {
        return FrameState.of(DigestFactory.cloneDigest(digest.digest));
    }
}
