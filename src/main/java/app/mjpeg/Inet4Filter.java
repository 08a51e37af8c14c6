/*
 * Predicate that is true only for Inet4Address values; LocalIpv4Query uses it to keep only IPv4
 * addresses.
 */
package app.mjpeg;

import java.net.Inet4Address;

public final class Inet4Filter implements m2.c_2 {
    public static final Inet4Filter INSTANCE = new Inet4Filter();

    @Override
    public final Object j(Object value) {
        return value instanceof Inet4Address;
    }
}
