/* Stand-in name for androidx.compose.foundation.layout.internal InlineClassHelperKt (Compose): a throws IllegalArgumentException with the message. */
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
