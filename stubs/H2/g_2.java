/* Stand-in name for org.bouncycastle.asn1.ASN1EncodableVector (bcprov-jdk18on 1.81): a = add. */
package H2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public class g_2 extends ASN1EncodableVector {
    public g_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void a(ASN1Encodable element) {
        add(element);
    }
}
