/* Stand-in name for androidx.compose.ui.text.AnnotatedString (Compose UI text). */
package N0;

public class g_2 extends text.AnnotatedString {
    /** The text under its minified name. */
    public final String b;

    public g_2(String text) {
        super(text);
        this.b = text;
    }
}
