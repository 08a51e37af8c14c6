/*
 * Merged lambda class, body chosen by kind: kind 6 is the relay's server socket factory for TLS
 * with a redirect host, a plain unbound ServerSocket, because each connection is told apart (TLS
 * or plain HTTP) by its first byte after accept.
 */
package app.net;

import app.relay2.Listener;

import java.io.IOException;
import java.net.ServerSocket;

public final class ServerSocketFactoryProvider implements Listener {
    public final int kind;

    public ServerSocketFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ServerSocket createServerSocket() throws IOException {
        switch (kind) {
            default:
                return new ServerSocket();
        }
    }
}
