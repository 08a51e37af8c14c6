/*
 * An immutable value holding the ssid and passphrase of a temporary hotspot, with equality and
 * hashing based on both fields.
 */
package app.discovery;

import n2.i_2;

public final class HotspotInfo {

    public final String ssid;

    public final String passphrase;

    public HotspotInfo(String ssid, String passphrase) {
        i_2.f("ssid", ssid);
        i_2.f("passphrase", passphrase);
        this.ssid = ssid;
        this.passphrase = passphrase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotInfo)) {
            return false;
        }
        HotspotInfo appInfo = (HotspotInfo) other;
        // Two instances are equal only when both the ssid and the passphrase match.
        return i_2.b(this.ssid, appInfo.ssid) && i_2.b(this.passphrase, appInfo.passphrase);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the ssid hash plus the passphrase hash, using the same
        // two fields that equals compares.
        return this.passphrase.hashCode() + (this.ssid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HotspotInfo(ssid=" + this.ssid + ", passphrase=" + this.passphrase + ")";
    }
}
