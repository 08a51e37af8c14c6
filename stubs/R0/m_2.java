/* Stand-in name for androidx.compose.ui.text.font.GenericFontFamily (Compose UI text): a family
 * known by name. */
package R0;

public final class m_2 extends p_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
