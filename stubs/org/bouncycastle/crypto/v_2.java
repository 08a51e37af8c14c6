/* Stand-in name for org.bouncycastle.crypto.Digest (bcprov-jdk18on 1.81): the digest type of the
 * prefixed-hash variant of app.color.TaggedHolder. Same members as the real interface. */
package org.bouncycastle.crypto;

public interface v_2 extends Digest {
}
