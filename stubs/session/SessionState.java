/* Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation text)
 * as the text field's cursor modifier reads it; same type as z.M_2. isActive = hasFocus (M_2.b). */
package session;

public class SessionState extends z.M_2 {
    public boolean isActive() {
        return b();
    }
}
