/* Stand-in name for androidx.compose.ui.text.SpanStyle (Compose UI text) under a renamed package:
 * the font fields. */
package text;

public class SpanStyleSpec extends N0.E_2 {
    public SpanStyleSpec(R0.k_2 fontWeight, R0.i_2 fontStyle, R0.j_2 fontSynthesis, R0.p_2 fontFamily) {
        super(fontWeight, fontStyle, fontSynthesis, fontFamily);
    }

    public R0.k_2 getFontWeight() {
        return c;
    }

    public R0.i_2 getFontStyle() {
        return d;
    }

    public R0.j_2 getFontSynthesis() {
        return e;
    }

    public R0.p_2 getFontFamily() {
        return f;
    }
}
