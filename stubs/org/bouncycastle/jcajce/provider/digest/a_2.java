/* Stand-in name for an R8 outline of Compose inline Layout code that R8 placed in this package
 * (compose runtime/ui, not BouncyCastle): h = set the node's composite key hash (Updater set +
 * update). Nothing is built in the plain Compose stand-in. */
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    private a_2() {
    }

    public static void h(int keyHash, Object composer, Object setter, Object composer2, Object updater) {
    }
}
