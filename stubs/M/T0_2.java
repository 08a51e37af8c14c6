/* Stand-in name for androidx.compose.material3.SnackbarData (Compose material3): the message shown
 * and its action label. */
package M;

public interface T0_2 {
    String getMessage();

    default String getActionLabel() {
        return null;
    }

    default void dismiss() {
    }
}
