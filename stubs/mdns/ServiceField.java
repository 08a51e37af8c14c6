/* Stand-in name for javax.jmdns.ServiceInfo.Fields (jmdns 3.5.9), the parts of a qualified
 * service name: the constants are the real enum's, so maps keyed by them go to JmDNS unchanged. */
package mdns;

import javax.jmdns.ServiceInfo;

public final class ServiceField {
    public static final ServiceInfo.Fields Domain = ServiceInfo.Fields.Domain;
    public static final ServiceInfo.Fields Protocol = ServiceInfo.Fields.Protocol;
    public static final ServiceInfo.Fields Application = ServiceInfo.Fields.Application;
    public static final ServiceInfo.Fields Instance = ServiceInfo.Fields.Instance;
    public static final ServiceInfo.Fields Subtype = ServiceInfo.Fields.Subtype;

    private ServiceField() {
    }
}
