/* Stand-in name for fi.iki.elonen.NanoHTTPD.ClientHandler (nanohttpd 2.3.1): serves the HTTP requests read from
 * input on socket through the server's real NanoHTTPD instance. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.net.Socket;

public class RelayConnection extends NanoHTTPD.ClientHandler {
    public RelayConnection(BaseHandler server, InputStream input, Socket socket) {
        server.engine.super(input, socket);
    }
}
