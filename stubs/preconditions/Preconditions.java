/* Stand-in name for foundation-layout throwIllegalArgumentException (Compose): throwIllegalArgument throws IllegalArgumentException with the message. */
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
