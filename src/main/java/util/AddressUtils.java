/*
 * Helpers for the host names and addresses shown to the user: normalize reduces a configured host
 * (possibly a URL with scheme, port or path) to the bare lower-case host, and isLocalAddress tells
 * whether such a host is reachable only on the local network (loopback, private IPv4 ranges,
 * link-local, or a ".local" mDNS name), which is where the relay's own certificate can be used.
 */
package util;

import java.util.Locale;

public final class AddressUtils {
    private AddressUtils() {
    }

    /**
     * " https://Car.Local:8443/x " becomes "car.local"; "[fe80::1]:80" becomes "fe80::1"; null or
     * blank gives "".
     */
    public static String normalize(String host) {
        if (host == null) {
            return "";
        }
        String value = host.trim();
        int scheme = value.indexOf("://");
        if (scheme >= 0) {
            value = value.substring(scheme + 3);
        }
        int slash = value.indexOf('/');
        if (slash >= 0) {
            value = value.substring(0, slash);
        }
        int at = value.lastIndexOf('@');
        if (at >= 0) {
            value = value.substring(at + 1);
        }
        if (value.startsWith("[")) {
            int end = value.indexOf(']');
            value = end > 0 ? value.substring(1, end) : value.substring(1);
        } else {
            int colon = value.indexOf(':');
            // Only a single colon is a port separator; more colons mean a bare IPv6 address.
            if (colon >= 0 && value.indexOf(':', colon + 1) < 0) {
                value = value.substring(0, colon);
            }
        }
        while (value.endsWith(".")) {
            value = value.substring(0, value.length() - 1);
        }
        return value.toLowerCase(Locale.ROOT);
    }

    /**
     * True for localhost, ".local" names, 127/8, 10/8, 172.16/12, 192.168/16, 169.254/16 and the
     * IPv6 loopback, link-local and unique-local ranges.
     */
    public static boolean isLocalAddress(String host) {
        String value = normalize(host);
        if (value.isEmpty()) {
            return false;
        }
        if (value.equals("localhost") || value.endsWith(".local")) {
            return true;
        }
        if (value.indexOf(':') >= 0) {
            return value.equals("::1") || value.startsWith("fe80:") || value.startsWith("fc") || value.startsWith("fd");
        }
        String[] parts = value.split("\\.");
        if (parts.length != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            try {
                octets[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return false;
            }
            if (octets[i] < 0 || octets[i] > 255) {
                return false;
            }
        }
        return octets[0] == 127 || octets[0] == 10 || (octets[0] == 172 && octets[1] >= 16 && octets[1] <= 31)
                || (octets[0] == 192 && octets[1] == 168) || (octets[0] == 169 && octets[1] == 254);
    }
}
