/* Stand-in name for fi.iki.elonen.NanoHTTPD.Response (nanohttpd 2.3.1). A Response is a real NanoHTTPD
 * response; one built around another real response (a fixed-length text response from
 * NanoHTTPD.newFixedLengthResponse, a websocket handshake response) stands for it and is unwrapped by
 * BaseHandler before NanoHTTPD sends it. headers records what callers put; a put also adds the header. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class Response extends NanoHTTPD.Response {
    /** The real response this one stands for, or null when this one is itself sent. */
    public final NanoHTTPD.Response delegate;

    public final Map<String, String> headers = new HashMap<String, String>() {
        @Override
        public String put(String name, String value) {
            Response.this.addHeader(name, value);
            return super.put(name, value);
        }
    };

    public Response(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
        this.delegate = null;
    }

    public Response(NanoHTTPD.Response delegate) {
        super(delegate.getStatus(), delegate.getMimeType(), null, 0);
        this.delegate = delegate;
    }

    @Override
    public void addHeader(String name, String value) {
        if (delegate != null) {
            delegate.addHeader(name, value);
        } else {
            super.addHeader(name, value);
        }
    }

    /** The response NanoHTTPD is to send. */
    public final NanoHTTPD.Response unwrap() {
        return delegate != null ? delegate : this;
    }
}
