/* Stand-in name for org.bouncycastle.asn1.DERSequence (bcprov-jdk18on 1.81), built from a g_2
 * vector. q is the cached contents length that callers reset to -1 (unknown); the encoding
 * itself is the real DERSequence's. */
package H2;

import org.bouncycastle.asn1.DERSequence;

public class d0_2 extends DERSequence implements u_2 {
    /** Cached contents length, -1 when not yet known. */
    public int q = -1;

    /** The int is the minified constructor's marker argument and carries no meaning here. */
    public d0_2(g_2 vector, int unused) {
        super(vector);
    }
}
