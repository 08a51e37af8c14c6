/*
 * Status reports of the external source (status word, message, optional width and height). Each
 * report is applied on the controller's executor by ExternalSourceStatusTask, which drops it when
 * the session has been replaced.
 */
package app.relay;

import relay.ExternalSourceStatusTask;

public final class SessionStatusSink implements kotlin.jvm.functions.Function4 {
    public final long sessionId;
    public final RelayController controller;

    public SessionStatusSink(long sessionId, RelayController controller) {
        this.sessionId = sessionId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object status, Object message, Object width, Object height) {
        try {
            this.controller.executor.execute(new ExternalSourceStatusTask(this.controller, this.sessionId,
                    (String) status, message == null ? "" : (String) message, (Integer) width, (Integer) height));
        } catch (Throwable ignored) {
            // the executor is shut down with the controller
        }
        return kotlin.Unit.INSTANCE;
    }
}
