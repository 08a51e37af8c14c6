/* Stand-in name for androidx.compose.ui.text.input.TextFieldValue (Compose UI text input): a = the
 * text (annotated), b = selection (packed TextRange), c = composition (or null). */
package S0;

public class x_2 extends input.TextFieldValue {
    public final N0.g_2 a;
    public final long b;
    public final N0.L_2 c;

    public x_2(N0.g_2 text, long selection, N0.L_2 composition) {
        super(text, selection);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public x_2(String text, long selection) {
        this(new N0.g_2(text), selection, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.text.equals(a.text) && ((x_2) o).b == b
                && java.util.Objects.equals(((x_2) o).c == null ? null : ((x_2) o).c.a, c == null ? null : c.a);
    }

    @Override
    public int hashCode() {
        return a.text.hashCode() * 31 + Long.hashCode(b);
    }
}
