/* Stand-in name for fi.iki.elonen.NanoHTTPD.ServerSocketFactory (nanohttpd 2.3.1): createServerSocket is its
 * create(); the default create() calls it, so an implementation is a real NanoHTTPD server socket factory. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.net.ServerSocket;

public interface Listener extends NanoHTTPD.ServerSocketFactory {
    ServerSocket createServerSocket() throws IOException;

    @Override
    default ServerSocket create() throws IOException {
        return createServerSocket();
    }
}
