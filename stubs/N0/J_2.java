/* Stand-in name for androidx.compose.ui.text.TextLayoutResult (Compose UI text). */
package N0;

public class J_2 extends text.TextLayoutResult {
    public J_2(String text) {
        super(text);
    }
}
