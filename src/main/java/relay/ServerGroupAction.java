/*
 * Callbacks from one relay server to the stream hub that groups the servers: kinds 3 (HTTP) and 1
 * (HTTPS) report that the server's viewers changed, so the hub re-evaluates whether any viewer is
 * active; kinds 0 (HTTP) and 2 (HTTPS) report a new server status, so the hub publishes the
 * combined statistics.
 */
package relay;

import app.mjpeg.StreamHub;

public final class ServerGroupAction implements m2.c_2 {
    public final StreamHub group;
    public final int kind;

    public ServerGroupAction(StreamHub group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 1 || this.kind == 3) {
            this.group.notifyActivity();
        } else {
            this.group.publishStatus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
