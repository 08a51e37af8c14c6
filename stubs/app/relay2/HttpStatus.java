/* Stand-in name for fi.iki.elonen.NanoHTTPD.Response.Status (nanohttpd 2.3.1): the status constants the relay's
 * responses use, each the real NanoHTTPD status value. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

public class HttpStatus {
    public static final NanoHTTPD.Response.Status OK = NanoHTTPD.Response.Status.OK;
    public static final NanoHTTPD.Response.Status NO_CONTENT = NanoHTTPD.Response.Status.NO_CONTENT;
    public static final NanoHTTPD.Response.Status BAD_REQUEST = NanoHTTPD.Response.Status.BAD_REQUEST;
    public static final NanoHTTPD.Response.Status FORBIDDEN = NanoHTTPD.Response.Status.FORBIDDEN;
    public static final NanoHTTPD.Response.Status NOT_FOUND = NanoHTTPD.Response.Status.NOT_FOUND;
    public static final NanoHTTPD.Response.Status INTERNAL_ERROR = NanoHTTPD.Response.Status.INTERNAL_ERROR;
    public static final NanoHTTPD.Response.Status SERVICE_UNAVAILABLE = NanoHTTPD.Response.Status.SERVICE_UNAVAILABLE;

    protected HttpStatus() {
    }
}
