/* Stand-in name for org.bouncycastle.asn1.ASN1Primitive (bcprov-jdk18on 1.81) as a return type:
 * the stand-ins that are primitives (d0_2) are real BouncyCastle primitives that also carry this
 * name, so toASN1Primitive() comes from the real class. */
package H2;

import org.bouncycastle.asn1.ASN1Encodable;

public interface u_2 extends ASN1Encodable {
}
