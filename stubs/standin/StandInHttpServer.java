/* Stand-in for the app's remote servers (licence, update, hosted certificate), which can't be had: a minimal HTTP/1.1 server on localhost built on java.net / javax.net.ssl sockets, over TLS when given a PKCS#12 key store. One request per connection; subclasses answer requests. */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public abstract class StandInHttpServer implements AutoCloseable {
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final ServerSocket serverSocket;
    private final Thread acceptThread;
    private volatile boolean closed;

    /**
     * Listens on 127.0.0.1:port (0 picks a free port); with keyStore (PKCS#12) and password the
     * connections are TLS.
     */
    protected StandInHttpServer(int port, File keyStore, char[] password) throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        if (keyStore != null) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                store.load(in, password);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            this.serverSocket = context.getServerSocketFactory().createServerSocket(port, 50, loopback);
        } else {
            this.serverSocket = new ServerSocket(port, 50, loopback);
        }
        this.acceptThread = new Thread(this::acceptLoop, getClass().getSimpleName());
        this.acceptThread.setDaemon(true);
        this.acceptThread.start();
    }

    public final int getPort() {
        return this.serverSocket.getLocalPort();
    }

    protected abstract Reply handle(Request request) throws Exception;

    private void acceptLoop() {
        while (!this.closed) {
            try {
                Socket socket = this.serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), getClass().getSimpleName() + "-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                if (this.closed) {
                    return;
                }
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30_000);
            InputStream in = s.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
            byte[] body = new byte[Math.max(0, length)];
            int read = 0;
            while (read < body.length) {
                int n = in.read(body, read, body.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            Reply reply;
            try {
                reply = handle(new Request(parts[0], parts.length > 1 ? parts[1] : "/", headers, body));
            } catch (Exception e) {
                reply = Reply.json(500, "{\"code\":\"SERVER_ERROR\",\"message\":\"\"}");
            }
            OutputStream out = s.getOutputStream();
            String head = "HTTP/1.1 " + reply.status + " " + (reply.status < 400 ? "OK" : "Error") + "\r\n"
                    + "Content-Type: " + reply.contentType + "\r\n"
                    + "Content-Length: " + reply.body.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            if (!"HEAD".equals(parts[0])) {
                out.write(reply.body);
            }
            out.flush();
        } catch (Exception ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    @Override
    public void close() {
        this.closed = true;
        try {
            this.serverSocket.close();
        } catch (IOException ignored) {
        }
    }
}
