/* Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (Compose UI text input): a =
 * the text (annotated), b = newCursorPosition. */
package S0;

public class a_2 implements g_2, input.EditCommand {
    public final N0.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new N0.g_2(text);
        this.b = newCursorPosition;
    }
}
