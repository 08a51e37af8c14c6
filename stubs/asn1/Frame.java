/* Stand-in name for org.bouncycastle.asn1.ASN1Encodable (bcprov-jdk18on 1.81): toElement is
 * toASN1Primitive, giving the primitive under the name asn1.Element. */
package asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public interface Frame extends ASN1Encodable {
    Element toElement();

    @Override
    default ASN1Primitive toASN1Primitive() {
        return toElement().primitive;
    }
}
