/* Stand-in name for org.bouncycastle.asn1.ASN1Integer (bcprov-jdk18on 1.81). */
package H2;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public class l_2 extends ASN1Integer {
    public l_2(BigInteger value) {
        super(value);
    }
}
