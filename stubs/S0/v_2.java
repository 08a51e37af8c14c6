/* Stand-in name for androidx.compose.ui.text.input.SetComposingTextCommand (Compose UI text input):
 * a = the text (annotated), b = newCursorPosition. */
package S0;

public class v_2 implements g_2 {
    public final N0.g_2 a;
    public final int b;

    public v_2(String text, int newCursorPosition) {
        this.a = new N0.g_2(text);
        this.b = newCursorPosition;
    }
}
