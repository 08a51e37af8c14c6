/* Stand-in name for androidx.compose.ui.text.font.FontStyle boxed (Compose UI text): a = value. */
package R0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    public int getValue() {
        return a;
    }
}
