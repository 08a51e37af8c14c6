/* Stand-in name for androidx.compose.ui.text.input.TransformedText (Compose UI text input): the text
 * and its offset mapping. */
package S0;

public class E_2 {
    public final N0.g_2 a;
    public final q_2 b;

    public E_2(N0.g_2 text, q_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).a.text.equals(a.text) && ((E_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.text.hashCode() * 31 + b.hashCode();
    }
}
