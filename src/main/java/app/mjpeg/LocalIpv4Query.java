/*
 * Function object whose a() lists the machine's network interfaces, passes them through a chain of
 * filter and mapping steps that keeps only Inet4Address values, and returns the result as a Set. A
 * null interface enumeration or any thrown error yields the empty set instead, so callers get a value
 * rather than an exception.
 */
package app.mjpeg;

import app.lambda.IndexedLambda;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;

public final class LocalIpv4Query extends n2.g_2 implements m2.a_2 {
    /**
     * Shared instance; the arguments give n2.g_2 arity 0 and the LocalAddressQuery owner, name and
     * signature.
     */
    public static final LocalIpv4Query INSTANCE = new LocalIpv4Query(0, LocalAddressQuery.class, "queryActiveLocalIpv4Addresses", "queryActiveLocalIpv4Addresses()Ljava/util/Set;", 1);

    public LocalIpv4Query(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        Object empty = kotlin.collections.EmptySet.INSTANCE;
        Object result;

        try {
            // getNetworkInterfaces can return null when no interfaces are found; that case returns
            // the empty value early.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return empty;
            }

            ArrayList list = Collections.list(interfaces);
            a2.m_2 sequence = a2.n_2.n1(list);
            u2.e_2 filtered = new u2.e_2(sequence, true, new IndexedLambda(24));
            u2.f_2 addresses = new u2.f_2(filtered, new IndexedLambda(25), u2.n_2.Z);
            // keep only IPv4 addresses
            u2.e_2 ipv4Addresses = new u2.e_2(addresses, true, Inet4Filter.INSTANCE);
            result = u2.i_2.t(u2.i_2.q(new u2.e_2(ipv4Addresses, true, new IndexedLambda(26)), new IndexedLambda(27)));
        } catch (Throwable e) {
            result = X4.g_2.z(e);
        }

        // A result that is a kotlin.Result.Failure is replaced by the empty value.
        return (Set) (!(result instanceof kotlin.Result.Failure) ? result : empty);
    }
}
