/* Stand-in name for androidx.compose.ui.text.font.FontFamily (Compose UI text): a = Default,
 * b = SansSerif, c = Monospace, d = Serif, e = Cursive. */
package R0;

public abstract class p_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final m_2 a = new m_2("default");
    public static final m_2 b = new m_2("sans-serif");
    public static final m_2 c = new m_2("monospace");
    public static final m_2 d = new m_2("serif");
    public static final m_2 e = new m_2("cursive");
}
