/* Stand-in name for androidx.compose.foundation.internal InlineClassHelperKt (Compose): c throws IllegalStateException with the message. */
package s;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
