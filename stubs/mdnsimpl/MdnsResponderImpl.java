/* Stand-in name for javax.jmdns.impl.JmDNSImpl (jmdns 3.5.9): the responder bound to one address
 * under the given host name, as JmDNS.create(address, name) builds it. registerService, close and
 * unregisterAllServices are the real ones. */
package mdnsimpl;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.impl.JmDNSImpl;

import mdns.MdnsResponder;

public class MdnsResponderImpl extends JmDNSImpl implements MdnsResponder {
    public MdnsResponderImpl(InetAddress address, String name) throws IOException {
        super(address, name);
    }
}
