/* Stand-in name for org.bouncycastle.crypto.CryptoServicesRegistrar (bcprov-jdk18on 1.81):
 * b() = getSecureRandom(), a = the registrar's per-thread property table (read, not used), e =
 * the services-constraints reference, holding an l_2 that checks through the real registrar. */
package org.bouncycastle.crypto;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public static final ThreadLocal a = threadProperties();

    public static final AtomicReference<CryptoServicesConstraints> e = new AtomicReference<CryptoServicesConstraints>(new l_2());

    private o_2() {
    }

    public static SecureRandom b() {
        return CryptoServicesRegistrar.getSecureRandom();
    }

    private static ThreadLocal threadProperties() {
        try {
            Field field = CryptoServicesRegistrar.class.getDeclaredField("threadProperties");
            field.setAccessible(true);
            return (ThreadLocal) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return new ThreadLocal();
        }
    }
}
