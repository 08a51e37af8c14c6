/* Stand-in name for fi.iki.elonen.NanoHTTPD (nanohttpd 2.3.1) where the code reads its static LOG: the
 * logger NanoHTTPD logs to. */
package server;

import fi.iki.elonen.NanoHTTPD;

import java.util.logging.Logger;

public final class HttpServer {
    public static final Logger LOG = Logger.getLogger(NanoHTTPD.class.getName());

    private HttpServer() {
    }
}
