/* Stand-in name for androidx.compose.foundation.layout.internal.InlineClassHelperKt
 * throwIllegalArgumentException (Compose foundation layout) under a renamed package: require(message)
 * throws IllegalArgumentException with the message. */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
