/* Stand-in name for org.bouncycastle.asn1.ASN1Object (bcprov-jdk18on 1.81), the base of
 * crypto.der.EcdsaSignature: d() is its toASN1Primitive(), which the real method returns. */
package H2;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class n_2 extends ASN1Object {
    /** toASN1Primitive under the minified name. */
    public abstract u_2 d();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return d().toASN1Primitive();
    }
}
