/* Stand-in name for androidx.compose.ui.text.input.ImeOptions (Compose UI text input): singleLine,
 * keyboardType, imeAction. */
package S0;

public class k_2 {
    public static final k_2 DEFAULT = new k_2(false, 1, 1);
    public final boolean a;
    public final int b;
    public final int c;
    /** imeAction under its other minified name. */
    public final int e;

    public k_2(boolean singleLine, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = keyboardType;
        this.c = imeAction;
        this.e = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a && ((k_2) o).b == b && ((k_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a ? 1 : 0) * 961 + b * 31 + c;
    }
}
