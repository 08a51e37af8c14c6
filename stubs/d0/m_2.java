/* Stand-in name for androidx.compose.ui.Modifier.Companion (Compose UI): a is the empty modifier. */
package d0;

public final class m_2 extends androidx.compose.ui.StandInModifier {
    public static final m_2 a = new m_2();

    private m_2() {
        super("Modifier");
    }
}
