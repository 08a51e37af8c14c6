/* Stand-in name for javax.jmdns.impl.ServiceTypeDecoder (jmdns 3.5.9): parse is its
 * decodeQualifiedNameMapForType(type) (package-private there, reached by reflection), returned as
 * an EnumMap keyed by javax.jmdns.ServiceInfo.Fields. */
package mdnsimpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

import javax.jmdns.ServiceInfo;

public final class ServiceNames {
    private static final Method DECODE_FOR_TYPE = decodeForType();

    private ServiceNames() {
    }

    @SuppressWarnings("unchecked")
    public static EnumMap<ServiceInfo.Fields, String> parse(String type) {
        Map<ServiceInfo.Fields, String> decoded;
        try {
            decoded = (Map<ServiceInfo.Fields, String>) DECODE_FOR_TYPE.invoke(null, type);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        EnumMap<ServiceInfo.Fields, String> result = new EnumMap<ServiceInfo.Fields, String>(ServiceInfo.Fields.class);
        result.putAll(decoded);
        return result;
    }

    private static Method decodeForType() {
        try {
            Method method = Class.forName("javax.jmdns.impl.ServiceTypeDecoder").getDeclaredMethod("decodeQualifiedNameMapForType", String.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
