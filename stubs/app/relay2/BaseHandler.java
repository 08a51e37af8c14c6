/* Stand-in name for fi.iki.elonen.NanoHTTPD (nanohttpd 2.3.1), the HTTP server the relay extends. A thin
 * adapter: engine is a real NanoHTTPD on the port that hands each request to serve(Handshake) and sends the
 * real response back. startServer/stopServer are its start()/stop(); cryptoEngine is its server socket
 * factory (null: a plain ServerSocket); listenSocket and listenThread are the listening socket and thread of
 * the last start; connections are the running client handlers; createClientHandler makes the handler for an
 * accepted socket, as NanoHTTPD's own does. */
package app.relay2;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

public abstract class BaseHandler {
    public final Engine engine;
    public Listener cryptoEngine;
    public volatile ServerSocket listenSocket;
    public volatile Thread listenThread;
    public final List<NanoHTTPD.ClientHandler> connections;

    public BaseHandler(int port) {
        this.engine = new Engine(port);
        NanoHTTPD.DefaultAsyncRunner runner = new NanoHTTPD.DefaultAsyncRunner();
        engine.setAsyncRunner(runner);
        this.connections = runner.getRunning();
    }

    public abstract Response serve(Handshake session);

    public static Response newResponse(NanoHTTPD.Response.IStatus status, String mimeType, String text) {
        return new Response(NanoHTTPD.newFixedLengthResponse(status, mimeType, text));
    }

    protected RelayConnection createClientHandler(Socket socket, InputStream input) {
        return new RelayConnection(this, input, socket);
    }

    public void startServer() throws IOException {
        engine.start(NanoHTTPD.SOCKET_READ_TIMEOUT);
    }

    public void stopServer() {
        engine.stop();
    }

    /** The real NanoHTTPD server behind this handler. */
    public final class Engine extends NanoHTTPD {
        Engine(int port) {
            super(port);
            setServerSocketFactory(() -> {
                Listener factory = cryptoEngine;
                ServerSocket socket = factory != null ? factory.create() : new ServerSocket();
                listenSocket = socket;
                return socket;
            });
        }

        @Override
        public NanoHTTPD.Response serve(IHTTPSession session) {
            app.relay2.Response response = BaseHandler.this.serve(new Handshake(session));
            return response == null ? null : response.unwrap();
        }

        @Override
        protected ClientHandler createClientHandler(Socket socket, InputStream input) {
            return BaseHandler.this.createClientHandler(socket, input);
        }

        @Override
        protected ServerRunnable createServerRunnable(int timeout) {
            return new ServerRunnable(timeout) {
                @Override
                public void run() {
                    listenThread = Thread.currentThread();
                    super.run();
                }
            };
        }
    }
}
