/*
 * Holds the inputs a network observer combines: relay settings, two IPv4 address lists and three
 * flags for hotspot, mDNS and fixed-IP VPN. It is built by SnapshotContinuation from a settings
 * value, a pair of lists and three booleans. Equality, hashing and printing all use the same six
 * fields, so snapshots can be compared to skip repeats.
 */
package app.relay;

import relay.RelaySettings;

import java.util.List;

public final class NetworkObserverSnapshot {
    public final RelaySettings settings;
    public final List ipv4List;
    public final List wifiClientIpv4List;
    public final boolean hotspotActive;
    public final boolean mdnsActive;
    public final boolean fixedVpnActive;
    public NetworkObserverSnapshot(RelaySettings settings, List ipv4List, List wifiClientIpv4List, boolean hotspotActive, boolean mdnsActive, boolean fixedVpnActive) {
        n2.i_2.f("settings", settings);
        n2.i_2.f("ipv4List", ipv4List);
        n2.i_2.f("wifiClientIpv4List", wifiClientIpv4List);
        this.settings = settings;
        this.ipv4List = ipv4List;
        this.wifiClientIpv4List = wifiClientIpv4List;
        this.hotspotActive = hotspotActive;
        this.mdnsActive = mdnsActive;
        this.fixedVpnActive = fixedVpnActive;
    }

     /**
      * Two snapshots are equal only when all six fields match. The settings and both lists are
      * compared with n2.i_2.b, and the flags directly.
      */
     @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkObserverSnapshot)) return false;
        NetworkObserverSnapshot networkObserverSnapshot = (NetworkObserverSnapshot) obj;
        if (!n2.i_2.b(this.settings, networkObserverSnapshot.settings)) return false;
        if (!n2.i_2.b(this.ipv4List, networkObserverSnapshot.ipv4List)) return false;
        if (!n2.i_2.b(this.wifiClientIpv4List, networkObserverSnapshot.wifiClientIpv4List)) return false;
        if (this.hotspotActive != networkObserverSnapshot.hotspotActive) return false;
        // Negating both sides does not change the result, so this is a plain inequality test on
        // mdnsActive, and the same holds for fixedVpnActive below.
        if (!this.mdnsActive != !networkObserverSnapshot.mdnsActive) return false;
        if (!this.fixedVpnActive != !networkObserverSnapshot.fixedVpnActive) return false;
        return true;
    }

     /**
      * Folds the fields in declaration order with a multiplier of 31: settings, then ipv4List,
      * then wifiClientIpv4List. It then mixes in hotspotActive and mdnsActive through a3.w_2.f and
      * adds Boolean.hashCode(fixedVpnActive), which is 1231 for true and 1237 for false. It uses
      * the same fields as equals, so equal snapshots hash alike.
      */
     @Override public final int hashCode() {
        return Boolean.hashCode(this.fixedVpnActive) +
               a3.w_2.f(a3.w_2.f((this.wifiClientIpv4List.hashCode() +
                   ((this.ipv4List.hashCode() + (this.settings.hashCode() * 31)) * 31)) * 31, 31,
                  this.hotspotActive), 31,
                 this.mdnsActive);
    }

     /**
      * Prints every field by name in declaration order, with both lists shown through their own
      * toString.
      */
     @Override public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkObserverSnapshot(settings=");
        Object obj = this.settings;
        sb.append(obj);
        sb.append(", ipv4List=");
        sb.append(this.ipv4List);
        sb.append(", wifiClientIpv4List=");
        sb.append(this.wifiClientIpv4List);
        sb.append(", hotspotActive=");
        sb.append(this.hotspotActive);
        sb.append(", mdnsActive=");
        sb.append(this.mdnsActive);
        sb.append(", fixedVpnActive=");
        sb.append(this.fixedVpnActive);
        sb.append(')');
        return sb.toString();
    }
}
