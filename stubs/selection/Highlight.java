/* Stand-in name for androidx.compose.ui.text.input.TextFieldValue (Compose UI text input) as the text
 * field's cursor modifier reads it; same type as S0.x_2: key = the annotated text (x_2.a), color = the
 * packed selection range (x_2.b). */
package selection;

public class Highlight extends S0.x_2 {
    public final Object key;
    public final long color;

    public Highlight(N0.g_2 key, long color) {
        super(key, color, null);
        this.key = key;
        this.color = color;
    }
}
