/* Stand-in name for org.bouncycastle.crypto.ExtendedDigest (bcprov-jdk18on 1.81). */
package org.bouncycastle.crypto;

public interface w_2 extends v_2, ExtendedDigest {
}
