/* Stand-in name for fi.iki.elonen.NanoHTTPD.Response.Status (nanohttpd 2.3.1) as RelayHttpHandler names it
 * (Status.OK, Status.NOT_FOUND ...); the constants are those of HttpStatus, the other name for it. */
package app.relay2;

public final class Status extends HttpStatus {
    private Status() {
    }
}
