/* Stand-in name for androidx.compose.ui.text.input.TextFieldValue (Compose UI text input) under a
 * renamed package: text and selection (packed TextRange). */
package input;

public abstract class TextFieldValue {
    public final text.AnnotatedString text;
    public final long selection;

    protected TextFieldValue(text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
