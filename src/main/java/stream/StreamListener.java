/*
 * Finisher of one /stream MJPEG response: when the response closes, it leaves the server's
 * streams, gives back its pending-request slot, and the server re-checks viewing and status.
 * holder.c is the response it belongs to.
 */
package stream;

import app.mjpeg.DecrementClamp;
import app.mjpeg.RelayServer;
import app.util.Finisher;

public final class StreamListener implements Finisher {
    public final RelayServer server;
    public final n2.s_2 holder;

    public StreamListener(RelayServer server, n2.s_2 holder) {
        this.server = server;
        this.holder = holder;
    }

    @Override
    public final Object finish() {
        Object response = holder.c;
        if (response != null && server.streams.remove(response)) {
            server.pendingRequests.updateAndGet(new DecrementClamp(0));
        }
        RelayServer.refreshViewing(server);
        server.broadcastStatus();
        return kotlin.Unit.INSTANCE;
    }
}
