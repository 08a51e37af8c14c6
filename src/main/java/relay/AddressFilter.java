/*
 * Filter of the certificate's address scan in RelayTask: keeps IPv4 addresses only.
 */
package relay;

import java.net.Inet4Address;

import kotlin.jvm.functions.Function1;

public final class AddressFilter implements Function1<Object, Object> {
    public static final AddressFilter INSTANCE = new AddressFilter();

    @Override
    public final Object invoke(Object value) {
        return value instanceof Inet4Address;
    }
}
