/* Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (Compose UI text input) under a
 * renamed package. */
package input;

public class CommitText extends S0.a_2 {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
