/*
 * Marks the relay controller as connected to an external video source and publishes that source
 * into the shared UI state. The task carries the session number it was created under and does
 * nothing once that session has passed or the controller has stopped. It then clears retries,
 * applies a known frame size, posts a CONNECTING status and calls the controller's updater.
 */
package app.relay;

import relay.ConnectionState;
import relay.RelayUiState;

public final class ExternalSourceStartTask implements Runnable {
    public final RelayController supervisor;
    public final long generation;
    public final String sourceName;
    public final String sourceDetail;
    public final int width;
    public final int height;
    public ExternalSourceStartTask(RelayController supervisor, long generation, String sourceName, String sourceDetail, int width, int height) {
        this.supervisor = supervisor;
        this.generation = generation;
        this.sourceName = sourceName;
        this.sourceDetail = sourceDetail;
        this.width = width;
        this.height = height;
    }

     @Override public final void run() {
        RelayController supervisor = this.supervisor;
        long generation = this.generation;
        String sourceName = this.sourceName;
        String sourceDetail = this.sourceDetail;
        int width = this.width;
        int height = this.height;
        // Stale or shutting-down sessions are ignored, so a late source event cannot revive a
        // stopped relay.
        if (generation != supervisor.sessionCounter.get() || supervisor.stopped || !supervisor.running) {
            return;
        }
        supervisor.externalConnected = true;
        // The controller's sourceName field gets the detail string. The display name goes only
        // into the UI state below.
        supervisor.transport = sourceDetail;
        supervisor.reconnectAttempt = 0;
        supervisor.cancelWatchdog();
        // A frame size is applied only when both sides are positive, so 0 or negative sizes keep
        // the current surface.
        if (width > 0 && height > 0) {
            supervisor.onSurfaceSizeChanged(width, height);
        }
        AppLog appLog = AppLog.instance;
        // The UI state is read and written under AppLog.lock, so concurrent updaters cannot
        // overwrite each other's changes.
        synchronized (AppLog.lock) {
            A2.G_2 uiState = AppLog._state;
            RelayUiState value = (RelayUiState) uiState.getValue();
            n2.i_2.f("current", value);
            // Only the source flag, name and detail are set here; the bitmask keeps every other
            // field of the current value.
            uiState.i(RelayUiState.copy$default(value, null, null, null, false, 0, false, false, false, null, null, null, null, null, null, null, false, true, sourceName, sourceDetail, null, 589823));
        }
        // The status message includes both the source name and its detail in parentheses.
        RelayController.publishStatus(supervisor, ConnectionState.CONNECTING, "\u5df2\u63a5\u5165\u5916\u90e8\u89c6\u9891\u6e90: " + sourceName + " (" + sourceDetail + ')');
        supervisor.onStart.a();
    }
}
