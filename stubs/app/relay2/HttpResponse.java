/* Stand-in name for fi.iki.elonen.NanoHTTPD.Response (nanohttpd 2.3.1) as the MJPEG response extends it:
 * writeTo is the response's send(OutputStream), and state is the request method as its ordinal + 1
 * (5 = HEAD), set from the real request method just before sending. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.io.OutputStream;

public class HttpResponse extends Response {
    public int state;

    public HttpResponse(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }

    @Override
    protected void send(OutputStream outputStream) {
        NanoHTTPD.Method method = getRequestMethod();
        state = method == null ? 0 : method.ordinal() + 1;
        writeTo(outputStream);
    }

    public void writeTo(OutputStream outputStream) {
        super.send(outputStream);
    }
}
