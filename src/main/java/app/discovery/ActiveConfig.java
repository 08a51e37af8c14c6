/*
 * Immutable-by-reference value describing a live advertisement by hostname, port and bind IP
 * strings. AdvertiseTask compares it with the controller's stored copy to decide whether the
 * responders must be rebuilt.
 */
package app.discovery;

import hashing.Hash;

import java.util.ArrayList;

public final class ActiveConfig {
    public final String hostname;
    public final ArrayList bindIps;
    public final int port;

    public ActiveConfig(String str, int i, ArrayList arrayList) {
        this.hostname = str;
        this.port = i;
        this.bindIps = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveConfig)) {
            return false;
        }
        ActiveConfig activeConfig = (ActiveConfig) obj;
        // The bindIps comparison depends on order, so the same IPs in a different order count as a
        // new config and trigger a rebuild.
        return this.hostname.equals(activeConfig.hostname) && this.port == activeConfig.port && this.bindIps.equals(activeConfig.bindIps);
    }

    public final int hashCode() {
        // Uses all three fields that equals compares, so equal configs hash the same.
        return this.bindIps.hashCode() + Hash.combine(this.port, this.hostname.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ActiveConfig(hostname=" + this.hostname + ", port=" + this.port + ", bindIps=" + this.bindIps + ")";
    }
}
