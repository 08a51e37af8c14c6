/* Stand-in name for androidx.compose.material3.internal throwIllegalArgumentException (Compose
 * material3) under a renamed package: require(message) throws IllegalArgumentException with the
 * message. */
package labels;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
