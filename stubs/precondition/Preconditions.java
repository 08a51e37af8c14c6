/* Stand-in name for foundation-layout throwIllegalArgumentException (Compose): fail throws IllegalArgumentException with the message. */
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
