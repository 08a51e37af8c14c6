/*
 * Lambda bodies merged into one class, chosen by index: the steps of LocalIpv4Query's chain over
 * the network interfaces. 24 keeps interfaces that are up and not loopback, 25 gives an
 * interface's addresses, 26 keeps addresses that are not loopback, 27 gives an address as text.
 */
package app.lambda;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class IndexedLambda implements m2.c_2 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object value) {
        switch (this.index) {
            case 24:
                try {
                    NetworkInterface networkInterface = (NetworkInterface) value;
                    return networkInterface.isUp() && !networkInterface.isLoopback();
                } catch (SocketException e) {
                    throw new IllegalStateException(e);
                }
            case 25:
                return Collections.list(((NetworkInterface) value).getInetAddresses());
            case 26:
                return !((InetAddress) value).isLoopbackAddress();
            default:
                return ((InetAddress) value).getHostAddress();
        }
    }
}
