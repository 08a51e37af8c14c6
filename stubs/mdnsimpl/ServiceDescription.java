/* Stand-in name for javax.jmdns.impl.ServiceInfoImpl (jmdns 3.5.9): a service built from a
 * qualified-name map, port, weight, priority and encoded TXT bytes (not persistent).
 * normalizeNames is the library's checkQualifiedNameMap, returned as an EnumMap. */
package mdnsimpl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.ServiceInfoImpl;

public class ServiceDescription extends ServiceInfoImpl {
    public ServiceDescription(Map<ServiceInfo.Fields, String> qualifiedNameMap, int port, int weight, int priority, byte[] text) {
        super(qualifiedNameMap, port, weight, priority, false, Collections.<String, Object>emptyMap());
        // The library's byte[] constructor is package-private; the public one takes properties,
        // so the already encoded TXT bytes are set here. A new service has nothing announced yet.
        setText(text);
        setNeedTextAnnouncing(false);
    }

    public static EnumMap<ServiceInfo.Fields, String> normalizeNames(Map<ServiceInfo.Fields, String> qualifiedNameMap) {
        EnumMap<ServiceInfo.Fields, String> result = new EnumMap<ServiceInfo.Fields, String>(ServiceInfo.Fields.class);
        result.putAll(ServiceInfoImpl.checkQualifiedNameMap(qualifiedNameMap));
        return result;
    }
}
