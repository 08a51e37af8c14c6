/*
 * Applies one virtual-display phase change to the relay controller on its thread. It runs only if
 * the session it was created for is still current and the controller is running and not closing.
 * Phase 1 marks streaming and clears retries. Phase 3 tears down the display and reports an error.
 * Phase 2 either reports an error or schedules a reconnect with a growing delay, and phase 4 does
 * nothing.
 */
package app.relay;

import com.brivetec.app.virtualdisplay.VirtualDisplayState;
import relay.ConnectionState;

import java.util.concurrent.TimeUnit;

public final class StatusTransitionTask implements Runnable {
    public final RelayController supervisor;
    public final long generation;
    public final VirtualDisplayState phase;
    public final String sourceName;
    public StatusTransitionTask(RelayController supervisor, long generation, VirtualDisplayState phase, String sourceName) {
        this.supervisor = supervisor;
        this.generation = generation;
        this.phase = phase;
        this.sourceName = sourceName;
    }

     @Override public final void run() {
        RelayController supervisor = this.supervisor;
        long generation = this.generation;
        VirtualDisplayState phase = this.phase;
        String reason = this.sourceName;
        // A task queued by an older session sees a different sessionCounter value and returns, so
        // late phase events cannot change a newer session.
        if (generation != supervisor.sessionCounter.get() || supervisor.stopped || !supervisor.running) {
            return;
        }
        int ordinal = phase.ordinal();
        if (ordinal == 0) {
            RelayController.publishStatus(supervisor, ConnectionState.STARTING, reason);
            return;
        }
        if (ordinal == 1) {
            supervisor.sourceStreaming = true;
            // A stream that succeeds resets the retry count, so the next failure starts again from
            // the first delay.
            supervisor.reconnectAttempt = 0;
            supervisor.cancelWatchdog();
            RelayController.publishStatus(supervisor, ConnectionState.STREAMING, reason);
            supervisor.onStart.a();
            return;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                supervisor.sourceStreaming = false;
                supervisor.releaseVirtualDisplay();
                RelayController.publishStatus(supervisor, ConnectionState.ERROR, reason);
                return;
            }
            if (ordinal != 4) {
                // Any ordinal beyond 4 throws, so a newly added phase must be handled here.
                throw new C1.c_2();
            }
            // The remaining phase needs no handling.
            return;
        }
        supervisor.sourceStreaming = false;
        // Checked again after streaming is cleared, so a controller that is closing only has its
        // flag reset and gets no reconnect.
        if (supervisor.stopped || !supervisor.running) {
            return;
        }
        if (!supervisor.settings.autoReconnect) {
            supervisor.releaseVirtualDisplay();
            RelayController.publishStatus(supervisor, ConnectionState.ERROR, reason);
            return;
        }
        // A reconnect is already pending, so a second disconnect event does not schedule a
        // duplicate.
        if (supervisor.watchdogTask != null) {
            return;
        }
        int i2 = supervisor.reconnectAttempt;
        long[] jArr = RelayController.RETRY_DELAYS_MS;
        int lastIndex = a2.l_2.G0(jArr);
        // The attempt count is capped at lastIndex, so later retries reuse the last delay. For
        // example, with lastIndex 4, attempt 7 uses RETRY_DELAYS_MS[4].
        long delay = jArr[i2 > lastIndex ? lastIndex : i2];
        int i22 = supervisor.reconnectAttempt + 1;
        supervisor.reconnectAttempt = i22;
        // The current session id goes into the scheduled DelayedTask with the supervisor, so that
        // task can tell whether a newer session started meanwhile.
        long sessionId = supervisor.sessionCounter.get();
        supervisor.releaseVirtualDisplay();
        // The delay is shown in seconds as a double, for example 2500 ms becomes 2.5, along with
        // the attempt number counted from 1.
        RelayController.publishStatus(supervisor, ConnectionState.RECONNECTING, reason + "\uff0c" + (delay / 1000.0d) + "s 后自动重连 (#" + i22 + ')');
        RelayController.logInfo("RECONNECT", reason + "\uff1b将在 " + delay + "ms 后发起第 " + i22 + " 次重连");
        // The stored future is what the null check above reads to block duplicate retries.
        supervisor.watchdogTask = supervisor.executor.schedule(new DelayedTask(3, sessionId, supervisor), delay, TimeUnit.MILLISECONDS);
    }
}
