/* Stand-in name for javax.jmdns.JmDNS (jmdns 3.5.9) as the type of the responders that
 * app.discovery.MdnsController keeps. The responders are mdnsimpl.MdnsResponderImpl, a real
 * javax.jmdns.impl.JmDNSImpl, so this name is an interface over the JmDNS member that callers use
 * through it; loadMarker is a constant the minified code reads before building a responder. */
package mdns;

public interface MdnsResponder {
    int loadMarker = 0;

    /** JmDNS.unregisterAllServices(): withdraws every service this responder announced. */
    void unregisterAllServices();
}
