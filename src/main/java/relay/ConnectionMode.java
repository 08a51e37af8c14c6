/*
 * How the car head unit reaches the phone: MANUAL (the user joins both to a network himself),
 * LOCAL_ONLY_HOTSPOT (the phone opens a local-only hotspot) or CLIENT_WIFI (the phone is a client
 * of the car's Wi-Fi). Stored under "wireless_hotspot_option" by name; the ordinals 0, 1, 2 follow
 * this order.
 */
package relay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ConnectionMode {
    MANUAL,
    LOCAL_ONLY_HOTSPOT,
    CLIENT_WIFI;

    /**
     * All entries in declaration order, the list that BriveTecApp walks to match a stored name.
     */
    public static final List<ConnectionMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    ConnectionMode() {
    }
}
