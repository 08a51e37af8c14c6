/*
 * Two-argument events of one session, applied on the controller's executor and dropped there
 * when the session has been replaced:
 *   kinds 0 and 1 (the virtual display's state and status reports): a VirtualDisplayState with
 *     its message, applied by StatusTransitionTask;
 *   kind 2 (the external source's hello): the parsed HelloMessage and the peer address; the source
 *     is marked connected with its name, transport and frame size by ExternalSourceStartTask.
 */
package app.relay;

import app.color.HelloMessage;
import com.brivetec.app.virtualdisplay.VirtualDisplayState;

public final class SessionAction implements StreamEventHandler {
    public final int kind;
    public final long sessionId;
    public final RelayController controller;

    public SessionAction(int kind, long sessionId, RelayController controller) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.controller = controller;
    }

    public SessionAction(long sessionId, RelayController controller) {
        this(1, sessionId, controller);
    }

    @Override
    public final Object g(Object first, Object second) {
        RelayController controller = this.controller;
        Runnable task;
        if (this.kind == 2) {
            HelloMessage hello = (HelloMessage) first;
            task = new ExternalSourceStartTask(controller, this.sessionId, hello.sourceName, hello.transport,
                    hello.width, hello.height);
        } else {
            task = new StatusTransitionTask(controller, this.sessionId, (VirtualDisplayState) first,
                    second == null ? "" : String.valueOf(second));
        }
        try {
            controller.executor.execute(task);
        } catch (Throwable ignored) {
            // the executor is shut down with the controller
        }
        return kotlin.Unit.INSTANCE;
    }
}
