/*
 * Handles one accepted client connection by reading its first byte to choose between TLS and plain
 * HTTP. For TLS, it wraps the socket in a TlsSocket with a fresh SSLEngine from the shared
 * context, handshakes, and runs a RelayConnection over the decrypted input view. Otherwise the
 * byte already read is handed to handleHttpRequest along with the raw stream. Every path closes
 * the socket and removes this handler from the server's connections.
 */
package app.mjpeg;

import app.log.AppLog;
import app.log.ErrorLogger;
import app.relay2.RelayConnection;

import java.io.InputStream;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

public final class ConnectionHandler extends RelayConnection {
    public final RelayServer server;
    public final InputStream input;
    public final Socket socket;
    public final SSLContext sslContext;

    public ConnectionHandler(RelayServer remoteServer, InputStream inputStream, Socket socket, SSLContext sslContext) {
        super(remoteServer, inputStream, socket);
        this.server = remoteServer;
        this.input = inputStream;
        this.socket = socket;
        this.sslContext = sslContext;
    }

    @Override
    public final void run() {
        InputStream inputStream = this.input;
        Socket clientSocket = this.socket;
        RelayServer remoteServer = this.server;
        try {
            try {
                // This byte is consumed from the stream, so both branches receive it explicitly so
                // that it is not lost.
                int read = inputStream.read();
                // A -1 means the peer closed before sending anything, and only the cleanup runs.
                if (read != -1) {
                    // 22 is the TLS handshake record type
                    if (read == 22) {
                        SSLEngine engine = sslContext.createSSLEngine();
                        TlsSocket tlsSocket = new TlsSocket(clientSocket, inputStream, read, engine);
                        tlsSocket.doHandshake();
                        new RelayConnection(remoteServer, tlsSocket.inputView, tlsSocket).run();
                    } else {
                        RelayServer.handlePlainHttp(remoteServer, read, inputStream, clientSocket);
                    }
                }
            } catch (Exception e) {
                // Any failure is logged with just the server port and falls through to cleanup.
                AppLog.logger.log(new Object[]{remoteServer.port});
            }
        } finally {
            try {
                clientSocket.close();
            } catch (Throwable t) {
                ErrorLogger.record(t);
            }
            // The removal runs even if closing the socket threw.
            remoteServer.connections.remove(this);
        }
    }
}
