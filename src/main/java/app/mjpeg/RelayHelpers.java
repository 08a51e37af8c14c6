/*
 * Static helpers the relay controller calls: starting and stopping the fixed-IP VPN service, the
 * IPv4 check for a configured fixed address, and the small set builders (a one-element set, a set
 * of several, and sealing a buildSet builder into its read-only set).
 */
package app.mjpeg;

import android.content.Context;

import builders.PackageSetBuilder;
import com.brivetec.app.network.FixedIpVpnService;

import java.util.Collections;
import java.util.Set;

public final class RelayHelpers {
    private RelayHelpers() {
    }

    public static void startFixedIp(Context context, String fixedIp) {
        FixedIpVpnService.Companion.start(context, fixedIp);
    }

    public static void stopFixedIp(Context context) {
        FixedIpVpnService.Companion.stop(context);
    }

    /** Four dot-separated decimal parts of one to three digits, each 0..255. */
    public static boolean isValidIpv4(String value) {
        if (value == null) {
            return false;
        }
        String[] parts = value.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (c < '0' || c > '9') {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    public static <T> Set<T> setOfOne(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> setOfAll(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Seals the builder; like buildSet's builder, the sealed set is the builder itself. */
    public static <E> PackageSetBuilder<E> seal(PackageSetBuilder<E> builder) {
        builder.set.build();
        return builder;
    }
}
