/* Stand-in name for fi.iki.elonen.NanoHTTPD.IHTTPSession (nanohttpd 2.3.1): the decompiled code reads the
 * session's uri, headers (lower-case names), params, path and host as fields, so this adapter copies them
 * from the real session's getters; session is the real one. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

import java.util.List;
import java.util.Map;

public final class Handshake {
    public final NanoHTTPD.IHTTPSession session;
    public final String uri;
    public final String path;
    public final String host;
    public final NanoHTTPD.Method method;
    public final Map<String, String> headers;
    public final Map<String, List<String>> params;

    public Handshake(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        this.uri = session.getUri();
        this.path = session.getUri();
        this.method = session.getMethod();
        this.headers = session.getHeaders();
        this.params = session.getParameters();
        this.host = headers.get("host");
    }
}
