/* Stand-in name for androidx.compose.ui.focus.FocusRequester (Compose UI focus): a =
 * requestFocus with defaults (nothing takes focus in the stand-in). */
package i0;

public class s_2 {
    public static void a(s_2 requester) {
    }
}
