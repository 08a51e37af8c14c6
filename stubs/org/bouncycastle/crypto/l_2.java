/* Stand-in name for org.bouncycastle.crypto.CryptoServicesConstraints (bcprov-jdk18on 1.81): the
 * value held by o_2.e. check() passes to the constraints registered with the real
 * CryptoServicesRegistrar. */
package org.bouncycastle.crypto;

public class l_2 implements CryptoServicesConstraints {
    @Override
    public void check(CryptoServiceProperties service) {
        CryptoServicesRegistrar.checkConstraints(service);
    }
}
