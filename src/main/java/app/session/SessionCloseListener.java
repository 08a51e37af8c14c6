/*
 * Told by the external-source server that its source disconnected (the reason text). The
 * controller handles the loss on its executor through RelayTask mode 0, which clears the source
 * state and, while the relay runs, waits for the source to reconnect; a stale session is ignored
 * there.
 */
package app.session;

import app.relay.RelayController;
import relay.RelayTask;

public final class SessionCloseListener implements m2.c_2 {
    public final long sessionId;
    public final RelayController controller;

    public SessionCloseListener(long sessionId, RelayController controller) {
        this.sessionId = sessionId;
        this.controller = controller;
    }

    @Override
    public final Object j(Object reason) {
        try {
            this.controller.executor.execute(new RelayTask(this.controller, this.sessionId,
                    reason == null ? "" : String.valueOf(reason), 0));
        } catch (Throwable ignored) {
            // the executor is shut down with the controller
        }
        return kotlin.Unit.INSTANCE;
    }
}
