/* Stand-in name for the same R8 outline as org.bouncycastle.jcajce.provider.digest.a_2 (Compose
 * inline Layout code, not BouncyCastle): update = set the node's composite key hash. Nothing is
 * built in the plain Compose stand-in. */
package org.bouncycastle.jcajce.provider.digest;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object composer2, Object updater) {
    }
}
