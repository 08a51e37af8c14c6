/* Stand-in name for org.bouncycastle.asn1.ASN1ObjectIdentifier (bcprov-jdk18on 1.81). */
package H2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class q_2 extends ASN1ObjectIdentifier {
    public q_2(String identifier) {
        super(identifier);
    }
}
