/*
 * Log callback handed to the virtual display and the external-source server: tag, message and an
 * error flag, written to the in-app log. A Kotlin Function3 (invoke); log, report and e are the
 * names the callers use for the same call.
 */
package app.relay;

public interface LogWriter extends kotlin.jvm.functions.Function3 {
    default Object log(Object tag, Object message, Object isError) {
        return invoke(tag, message, isError);
    }

    default Object report(Object tag, Object message, Object isError) {
        return invoke(tag, message, isError);
    }

    default Object e(Object tag, Object message, Object isError) {
        return invoke(tag, message, isError);
    }
}
