/* Stand-in name for androidx.compose.ui.text.SpanStyle (Compose UI text): c = fontWeight, d =
 * fontStyle, e = fontSynthesis, f = fontFamily. */
package N0;

public class E_2 {
    public final R0.k_2 c;
    public final R0.i_2 d;
    public final R0.j_2 e;
    public final R0.p_2 f;

    public E_2(R0.k_2 fontWeight, R0.i_2 fontStyle, R0.j_2 fontSynthesis, R0.p_2 fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
