/*
 * Applies one status report from an external video source to a RelayController, but only when the
 * report's generation equals the controller's current generation and the session is running and
 * not stopped. Otherwise the task does nothing. When both reported dimensions are positive, the
 * video size is updated first. The status string is then mapped to a StreamState, the streaming
 * and retry fields are adjusted, and the status is published with either the source's own message
 * or a fixed text for that state. Finally the state notifier is called.
 */
package relay;

import java.util.Locale;

import app.relay.RelayController;
import kotlin.text.StringsKt;

/**
 * Applies a status report from the external video source to the controller,
 * as long as the report still belongs to the running session.
 */
public final class ExternalSourceStatusTask implements Runnable {
    public final RelayController controller;
    /**
     * Session counter captured when the report was queued; run compares it with
     * controller.generation so reports from a replaced session are dropped.
     */
    public final long generation;
    public final String status;
    public final String message;
    public final Integer width;
    public final Integer height;

    public ExternalSourceStatusTask(RelayController controller, long generation, String status, String message,
            Integer width, Integer height) {
        this.controller = controller;
        this.generation = generation;
        this.status = status;
        this.message = message;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        RelayController controller = this.controller;
        long generation = this.generation;
        String statusText = this.status;
        String message = this.message;
        Integer width = this.width;
        Integer height = this.height;
        if (generation == controller.sessionCounter.get() && !controller.stopped && controller.running) {
            // Both dimensions must be present and positive, so a report of 1280 by 0 or with a
            // null height keeps the previous video size.
            if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                controller.onSurfaceSizeChanged(width, height);
            }
            // Locale.ROOT keeps the case mapping independent of the device language, so
            // "streaming" matches "STREAMING"; status must be non-null here.
            String normalized = statusText.toUpperCase(Locale.ROOT);
            // An unrecognised status string takes the default branch: the state stays CONNECTING
            // and the streaming flag is left unchanged.
            ConnectionState state = ConnectionState.CONNECTING;
            switch (normalized) {
                case "STREAMING":
                    // A successful stream clears the retry count and cancels any scheduled retry,
                    // so a working connection is not followed by a pending reconnect.
                    controller.sourceStreaming = true;
                    controller.reconnectAttempt = 0;
                    controller.cancelWatchdog();
                    state = ConnectionState.STREAMING;
                    break;
                case "CONNECTING":
                    controller.sourceStreaming = false;
                    break;
                case "ERROR":
                    controller.sourceStreaming = false;
                    state = ConnectionState.ERROR;
                    break;
                case "WAITING_DEVICE":
                    controller.sourceStreaming = false;
                    state = ConnectionState.WAITING_DEVICE;
                    break;
                default:
                    break;
            }
            // Every path above leaves one of these four states, so the default branch is never
            // taken.
            switch (state) {
                case WAITING_DEVICE:
                    statusText = "\u5916\u90e8\u89c6\u9891\u6e90\u7b49\u5f85\u8bbe\u5907\u8fde\u63a5";
                    break;
                case CONNECTING:
                    statusText = "\u5916\u90e8\u89c6\u9891\u6e90\u6b63\u5728\u5efa\u7acb\u8fde\u63a5";
                    break;
                case STREAMING:
                    statusText = "\u5916\u90e8\u89c6\u9891\u6e90\u63a8\u6d41\u4e2d";
                    break;
                case ERROR:
                    statusText = "\u5916\u90e8\u89c6\u9891\u6e90\u5f02\u5e38";
                    break;
                default:
                    break;
            }
            // A message sent by the source wins over the generic status text.
            RelayController.publishStatus(controller, state, StringsKt.isBlank(message) ? statusText : message);
            // Listeners are notified only after setStatus has stored the new state and text.
            controller.onStart.a();
        }
    }
}
