/* Stand-in name for androidx.compose.ui.text.input.TextInputSession (Compose UI text input). */
package S0;

public class D_2 {
    public final y_2 a;
    public final s_2 b;

    public D_2(y_2 textInputService, s_2 platformService) {
        this.a = textInputService;
        this.b = platformService;
    }
}
