/*
 * Holds two integers r and s, builds them from BigInteger values or reads them from another
 * object, and turns them back into a two-element sequence with r before s.
 */
package crypto.der;

import H2.d0_2;
import H2.g_2;
import H2.l_2;
import H2.n_2;
import H2.u_2;
import H2.x_2;

import java.math.BigInteger;
import java.util.Enumeration;

public final class EcdsaSignature extends n_2 {
    public l_2 r;
    public l_2 s;

    /**
     * Returns the same instance when given one and null for null. Otherwise only the first two
     * elements become r and s, and any further elements are ignored. Fewer than two makes
     * nextElement throw NoSuchElementException, and a non-l_2 element throws ClassCastException.
     */
    public static EcdsaSignature getInstance(Object obj) {
        if (obj instanceof EcdsaSignature) {
            return (EcdsaSignature) obj;
        }
        if (obj != null) {
            Enumeration elements = x_2.u(obj).w();
            EcdsaSignature ecdsaSignature = new EcdsaSignature();
            ecdsaSignature.r = (l_2) elements.nextElement();
            Object nextElement = elements.nextElement();
            ecdsaSignature.s = (l_2) nextElement;
            return ecdsaSignature;
        }
        return null;
    }

    public EcdsaSignature(BigInteger r, BigInteger s) {
        this.r = new l_2(r);
        this.s = new l_2(s);
    }

    public EcdsaSignature() {
    }

    @Override
    public final u_2 d() {
        // r is added first, matching the order in which getInstance reads the elements.
        g_2 vector = new g_2(2);
        vector.a(this.r);
        vector.a(this.s);
        d0_2 sequence = new d0_2(vector, 0);
        sequence.q = -1;
        return sequence;
    }
}
