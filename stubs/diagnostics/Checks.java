/* Stand-in name for compose-ui InlineClassHelper throwIllegalStateException (Compose): fail throws IllegalStateException with the message. */
package diagnostics;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
