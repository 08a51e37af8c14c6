/*
 * File class of queryActiveLocalIpv4Addresses(): the IPv4 addresses of this machine's active
 * network interfaces as text, an empty set when they cannot be read. LocalIpv4Query is the
 * function reference to it.
 */
package app.mjpeg;

import java.util.Set;

public final class LocalAddressQuery {
    private LocalAddressQuery() {
    }

    @SuppressWarnings("unchecked")
    public static Set<String> queryActiveLocalIpv4Addresses() {
        return (Set<String>) LocalIpv4Query.INSTANCE.a();
    }
}
