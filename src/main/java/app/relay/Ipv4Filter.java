/*
 * Tells whether a value is an IPv4 address; any other value, null included, gives false.
 */
package app.relay;

import java.net.Inet4Address;

public final class Ipv4Filter implements m2.c_2 {
    public static final Ipv4Filter INSTANCE = new Ipv4Filter();

     @Override public final Object j(Object obj) {
        return obj instanceof Inet4Address;
    }
}
