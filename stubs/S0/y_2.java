/* Stand-in name for androidx.compose.ui.text.input.TextInputService (Compose UI text input): a = the
 * platform service, b = the current session. */
package S0;

public class y_2 {
    public final s_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public y_2(s_2 platformService) {
        this.a = platformService;
    }
}
