/*
 * Network callback that turns every availability, capability, link-property and loss event into a
 * call to NetworkMonitor.refresh, so any change leads to a full rescan of the interfaces; the
 * network and its details passed to each method are ignored.
 */
package app.discovery;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkChangeCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        this.monitor.refresh();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.monitor.refresh();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        this.monitor.refresh();
    }

    @Override
    public final void onLost(Network network) {
        // A lost network also triggers a rescan, which drops its addresses from the published
        // lists.
        this.monitor.refresh();
    }
}
