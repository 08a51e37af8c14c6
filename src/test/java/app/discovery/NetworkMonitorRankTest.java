package app.discovery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The interface ranking the network monitor orders the relay's addresses by: hotspot first, cellular last. */
public class NetworkMonitorRankTest {
    @Test
    public void interfacesRankHotspotWifiUsbEthOtherCellular() {
        assertEquals(0, NetworkMonitor.classify("ap0"));
        assertEquals(0, NetworkMonitor.classify("wlan1-softap"));
        assertEquals(1, NetworkMonitor.classify("swlan0"));
        assertEquals(2, NetworkMonitor.classify("wlan0"));
        assertEquals(2, NetworkMonitor.classify("p2p-wlan0-0"));
        assertEquals(3, NetworkMonitor.classify("rndis0"));
        assertEquals(4, NetworkMonitor.classify("eth0"));
        assertEquals(5, NetworkMonitor.classify("lo"));
        assertEquals(6, NetworkMonitor.classify("rmnet_data0"));
        assertEquals(6, NetworkMonitor.classify("tun0"));
    }
}
