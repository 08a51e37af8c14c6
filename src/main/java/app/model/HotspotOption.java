/*
 * How the head unit joins the phone, as the relay screen offers it; the same choices, in the same
 * order, as relay.ConnectionMode.
 */
package app.model;

public enum HotspotOption {
    MANUAL,
    LOCAL_ONLY_HOTSPOT,
    CLIENT_WIFI;

    HotspotOption() {
    }
}
