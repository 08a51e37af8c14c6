/*
 * Log writer handed to a source (kind 0: the virtual display, kind 1: the external-source
 * server): each call writes one tagged line to the in-app log through the controller, as an error
 * line when the flag is true.
 */
package app.relay;

public final class ControllerHandler implements LogWriter {
    public final RelayController controller;
    public final int kind;

    public ControllerHandler(RelayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag, Object message, Object isError) {
        String text = String.valueOf(message);
        String logTag = tag == null ? (this.kind == 0 ? "VIRTUAL" : "DRIP") : String.valueOf(tag);
        if (Boolean.TRUE.equals(isError)) {
            RelayController.logError(logTag, text);
        } else {
            RelayController.logInfo(logTag, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
