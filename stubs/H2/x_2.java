/* Stand-in name for org.bouncycastle.asn1.ASN1Sequence (bcprov-jdk18on 1.81): u = getInstance,
 * w = getObjects. It wraps the real sequence; integer elements come back as l_2, the name the
 * callers cast them to. */
package H2;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;

public final class x_2 {
    public final ASN1Sequence sequence;

    public x_2(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static x_2 u(Object obj) {
        if (obj instanceof x_2) {
            return (x_2) obj;
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
        return sequence == null ? null : new x_2(sequence);
    }

    public Enumeration w() {
        final Enumeration objects = sequence.getObjects();
        return new Enumeration() {
            @Override
            public boolean hasMoreElements() {
                return objects.hasMoreElements();
            }

            @Override
            public Object nextElement() {
                Object element = objects.nextElement();
                if (element instanceof ASN1Integer && !(element instanceof l_2)) {
                    return new l_2(((ASN1Integer) element).getValue());
                }
                return element;
            }
        };
    }
}
