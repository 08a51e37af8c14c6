/* Stand-in name for androidx.compose.ui.text.font.FontSynthesis boxed (Compose UI text): a = value. */
package R0;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }

    public int getValue() {
        return a;
    }
}
